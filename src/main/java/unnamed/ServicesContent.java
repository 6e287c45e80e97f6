/*
 * Draws the body of the services card as four tiles in a fixed order: plans, recharge, traffic
 * add-ons and the recharge guide, each bound to its own callback.
 */
package unnamed;

/** The services card on Me (kind 1): plans, recharge, traffic add-ons and the recharge guide, a tile each. */
public final class ServicesContent implements to0 {
    private final Func0 onOpenProducts;
    private final Func0 onOpenRecharge;
    private final Func0 onOpenTraffic;
    private final Func0 onOpenGuide;
    private final int kind;

    public ServicesContent(Func0 onOpenProducts, Func0 onOpenRecharge, Func0 onOpenTraffic, Func0 onOpenGuide, int kind) {
        this.onOpenProducts = onOpenProducts;
        this.onOpenRecharge = onOpenRecharge;
        this.onOpenTraffic = onOpenTraffic;
        this.onOpenGuide = onOpenGuide;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Each tile gets no icon, a zero tint, the bare root modifier and changed flags of 0. Only
        // the title and the callback differ between the four calls, and their order sets the order
        // on screen.
        AppUiHelpers.serviceTile(null, 0L, "套餐", onOpenProducts, ModifierRoot.INSTANCE, c, 0);
        AppUiHelpers.serviceTile(null, 0L, "充值", onOpenRecharge, ModifierRoot.INSTANCE, c, 0);
        AppUiHelpers.serviceTile(null, 0L, "流量包", onOpenTraffic, ModifierRoot.INSTANCE, c, 0);
        AppUiHelpers.serviceTile(null, 0L, "充值教程", onOpenGuide, ModifierRoot.INSTANCE, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
