package unnamed;

/** The plan card's icon box content (PlanSummaryCard; kind 0): the plan's icon. */
public final class IconContent implements SuspendFunction2 {
    private final IconVector icon;
    private final int kind;

    public IconContent(IconVector icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HeadlessUi.icon(composer, icon, null);
        return kotlin.Unit.INSTANCE;
    }
}
