/*
 * Stores the arguments of a CheckoutContent call so it can be replayed as a two-argument callback
 * that receives a Composer. Each invoke passes the captured name, width, height, repository,
 * modifier and callback in that order, with changed flags derived from the constant 24577.
 */
package unnamed;

import com.talvatro.next.data.AppRepository;
import kotlin.Unit;

public final class ImageTransformLambda implements SuspendFunction2 {

    public final ComposeModifier effect;
    public final SuspendFunction1 fillMode;
    public final AppRepository repository;
    public final int height;
    public final String name;
    public final int width;

    public ImageTransformLambda(String name, int width, int height, AppRepository repository, ComposeModifier effect, SuspendFunction1 fillMode, int n) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.repository = repository;
        this.effect = effect;
        this.fillMode = fillMode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the Composer is used; the integer argument is merely cast and null-checked.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        CheckoutScreenKt.CheckoutContent(
            name,
            width,
            height,
            repository,
            effect,
            fillMode,
            composer,
            ResultUtils.updateChangedFlags(24577)
        );
        return Unit.INSTANCE;
    }
}
