// Stand-in: the Kotlin runtime's throws (NoWhenBranchMatchedException; a failed require, and an IOException); the same name also stands for a merged alignment lambda (Arrangement.spacedBy's alignment), kept as a plain value.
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
}
