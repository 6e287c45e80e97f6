// Stand-in: renamed library type used by SuspendTask; plain: the members they use, no behaviour.
package unnamed;

public class CloseUtil {
    public static void closeFinally(Object a0, Throwable a1) {
    }
}
