// Stand-in: renamed holder of Kotlin's error helpers (check and require failures); plain but for the three ChatInboxHelpers.kt calls, which throw as Kotlin's do.
package unnamed;

public class Errors {
    public static void throwIllegalState(String a0) {
    }
    public static void throwApi(int a0, String a1, String a2) {
    }
    public static void throwIllegalArgument(String a0) {
    }

    public static void illegalStateNoMessage() {
        throw new IllegalStateException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
