/*
 * Keeps a service tile's arguments (icon, tint, title, click action, modifier and changed flags)
 * so that AppUiHelpers.serviceTile can be called again with them and a fresh composer.
 */
package unnamed;

/** Runs a service tile again with its last arguments (kind 2). */
public final class ServiceTileRestart implements so0 {
    private final VectorIcon icon;
    private final long tint;
    private final String title;
    private final Func0 onClick;
    private final ModifierChain modifier;
    private final int changed;
    private final int kind;

    public ServiceTileRestart(VectorIcon icon, long tint, String title, Func0 onClick, ModifierChain modifier, int changed, int kind) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer is new on each call, and the stored flags are passed with their lowest
        // bit set.
        AppUiHelpers.serviceTile(icon, tint, title, onClick, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
