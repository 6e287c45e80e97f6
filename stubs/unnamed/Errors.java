// Stand-in: the Kotlin runtime's require and check failures and the app's ApiException throw, under the renamed name SuspendTask uses; each hands on to CoroutineLog; the three ChatInboxHelpers.kt calls throw as Kotlin's do.
package unnamed;

public class Errors {
    public static void throwIllegalState(String message) {
        CoroutineLog.failState(message);
    }
    public static void throwApi(int statusCode, String notice, String code) {
        CoroutineLog.fail(statusCode, notice, code);
    }
    public static void throwIllegalArgument(String message) {
        CoroutineLog.fail(message);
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
