// Stand-in: renamed library type used by SuspendWorker; plain: the members they use, no behaviour.
package unnamed;

public class ListHelpers {
    public static Object firstOrNull(java.util.List a0) {
        return null;
    }
    public static Object first(java.util.List a0) {
        return null;
    }
}
