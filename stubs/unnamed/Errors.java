// Stand-in: renamed library type used by SuspendTask; plain: the members they use, no behaviour.
package unnamed;

public class Errors {
    public static void throwIllegalState(String a0) {
    }
    public static void throwApi(int a0, String a1, String a2) {
    }
    public static void throwIllegalArgument(String a0) {
    }
}
