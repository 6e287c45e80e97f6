/*
 * Captures the arguments of a BlurCall invocation so it can be replayed as a two-argument callback
 * that receives a Composer and an integer. Each invoke forwards the stored timestamp, modifier and
 * both booleans together with the given Composer.
 */
package unnamed;

import kotlin.Unit;

public final class BlurCallLambda implements SuspendFunction2 {

    public final ComposeModifier style;
    public final boolean isHighlighted;
    public final long timestampMs;
    public final boolean isAnimated;

    public BlurCallLambda(long timestampMs, ComposeModifier modifier, boolean isAnimated, boolean isHighlighted, int n) {
        this.timestampMs = timestampMs;
        this.style = modifier;
        this.isAnimated = isAnimated;
        this.isHighlighted = isHighlighted;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The changed flags always derive from the constant 1, whatever integer was passed in.
        BlurCallKt.BlurCall(
            timestampMs,
            style,
            isAnimated,
            isHighlighted,
            composer,
            ResultUtils.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
