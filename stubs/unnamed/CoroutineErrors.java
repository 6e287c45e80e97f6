// Stand-in: the Kotlin runtime's throws (NoWhenBranchMatchedException; a failed require, and an IOException); the same name also stands for a merged alignment lambda (Arrangement.spacedBy's alignment), kept as a plain value; the Kotlin runtime's throw helpers (NoWhenBranchMatchedException, require, error, index checks) under the renamed name the code uses; httpError is the app's ApiException.
package unnamed;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public CoroutineErrors(int id) {
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void verificationFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void ioFailed(String message) throws IOException {
        throw new IOException(message);
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    public static void httpError(int statusCode, String notice, String code) {
        CoroutineLog.fail(statusCode, notice, code);
    }
}
