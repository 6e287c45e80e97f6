/*
 * Keeps the retry callback and flags; each invoke passes them to AppUiHelpers.retryCard with the
 * received composer and bit 0 of changed set.
 */
package unnamed;

/** Runs the retry card again with its last arguments. */
public final class RetryCardRestart implements so0 {
    private final Func1 onRetry;
    private final int changed;

    public RetryCardRestart(Func1 onRetry, int changed) {
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUiHelpers.retryCard(onRetry, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
