/*
 * Keeps the services card's four navigation callbacks and its changed flags, so that
 * AppUiHelpers.servicesCard can be called again with the same callbacks whenever a composer is
 * handed in.
 */
package unnamed;

/** Runs the services card again with its last arguments (kind 1). */
public final class ServicesCardRestart implements so0 {
    private final Func0 onOpenProducts;
    private final Func0 onOpenRecharge;
    private final Func0 onOpenTraffic;
    private final Func0 onOpenGuide;
    private final int changed;
    private final int kind;

    public ServicesCardRestart(Func0 onOpenProducts, Func0 onOpenRecharge, Func0 onOpenTraffic, Func0 onOpenGuide, int changed, int kind) {
        this.onOpenProducts = onOpenProducts;
        this.onOpenRecharge = onOpenRecharge;
        this.onOpenTraffic = onOpenTraffic;
        this.onOpenGuide = onOpenGuide;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The callbacks are the ones captured at construction and the composer is the one passed
        // to this call; the flags go in with their lowest bit set.
        AppUiHelpers.servicesCard(onOpenProducts, onOpenRecharge, onOpenTraffic, onOpenGuide, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
