package unnamed;

/** The plan card's price badge content (PlanSummaryCard; kind 0): the price label. */
public final class PriceContent implements SuspendFunction2 {
    private final String label;
    private final int kind;

    public PriceContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenPartsKt.ShowText(label, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
