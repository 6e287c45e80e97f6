/*
 * Composable body that reads the theme's label text style and passes it, together with tag, to
 * provideTextStyle around a slot built from state and content. When shouldExecute returns false
 * for the changed bits it skips the group.
 */
package unnamed;

import kotlin.Unit;

public final class TitleContent implements SuspendFunction2 {
    public final SuspendFunction3 content;
    public final long tag;
    public final ColorPalette state;

    public TitleContent(long tag, final ColorPalette state, final SuspendFunction3 content) {
        this.tag = tag;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object compose0, Object integer) {
        Composer composer = (Composer) compose0;
        int changed = ((Number) integer).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionKey localTypography = TypographyLocals.localTypography;
            TextAppearance textStyle = ((TextStyles) composer.consume(localTypography)).labelStyle;
            // state and content are wrapped with kind 1 into a SlotContent, then into a composable
            // lambda with a fixed key.
            ComposableBlock composableLambda = ComposeHelpers.composableLambda(417635459, new SlotContent(1, this.state, this.content), composer);
            PreConditions.provideTextStyle(this.tag, textStyle, composableLambda, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
