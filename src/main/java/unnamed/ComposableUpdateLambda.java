/*
 * Wraps a ContentRow call as a two-argument callback: the constructor captures every ContentRow
 * argument, and each invoke replays them in order with the supplied Composer. The captured flags
 * value gets its lowest bit forced on and passes through updateChangedFlags before the call, while
 * pressed is forwarded unchanged as the final argument.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableUpdateLambda implements SuspendFunction2 {

    public final CoroutineHolder scope;
    public final long offsetX;
    public final String label;
    public final long offsetY;
    public final String tag;
    public final boolean clipEnabled;
    public final boolean visible;
    public final ComposeModifier animation;
    public final SuspendFunction2 next;
    public final int flags;
    public final int pressed;

    public ComposableUpdateLambda(
            CoroutineHolder scope,
            long offsetX,
            String label,
            long offsetY,
            String tag,
            boolean clipEnabled,
            boolean visible,
            ComposeModifier animation,
            SuspendFunction2 next,
            int flags,
            int pressed) {
        this.scope = scope;
        this.offsetX = offsetX;
        this.label = label;
        this.offsetY = offsetY;
        this.tag = tag;
        this.clipEnabled = clipEnabled;
        this.visible = visible;
        this.animation = animation;
        this.next = next;
        this.flags = flags;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // OR-ing with 1 sets only the lowest bit, so captured flags of 4 become 5 and flags of 5
        // stay 5 before conversion.
        int changed = ResultUtils.updateChangedFlags(this.flags | 1);
        ContentRowKt.ContentRow(scope, offsetX, label, offsetY, tag, clipEnabled, visible, animation, next, composer, changed, pressed);
        return Unit.INSTANCE;
    }
}
