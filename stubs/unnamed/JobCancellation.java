// Stand-in: renamed library type used by SuspendWorker; plain: the members they use, no behaviour.
package unnamed;

public class JobCancellation {
    public static void cancel(Object a0, Object a1) {
    }
}
