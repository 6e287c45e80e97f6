// Stand-in: the Kotlin runtime's throw of kotlin.NoWhenBranchMatchedException; the same name also stands for a merged alignment lambda (Arrangement.spacedBy's alignment), kept as a plain value.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public CoroutineErrors(int id) {
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
