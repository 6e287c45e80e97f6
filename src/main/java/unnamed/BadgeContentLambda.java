/*
 * Composer-invoked content that draws its icon with its description when the changed flags call
 * for it, and otherwise skips to the group's end.
 */
package unnamed;

/**
 * Icon-button content. Kind 11 draws the icon with the given content description.
 */
public final class BadgeContentLambda implements SuspendFunction2 {
    public final int kind;
    public final CoroutineHolder icon;
    public final String description;

    public BadgeContentLambda(int kind, CoroutineHolder icon, String description) {
        this.kind = kind;
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composer0, Object changed0) {
        Composer composer = (Composer) composer0;
        int changed = ((Number) changed0).intValue();
        // The body runs when the low bit is set or the two low bits are not exactly 2; the value 2
        // lets the composer skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconViews.icon(this.icon, this.description, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
