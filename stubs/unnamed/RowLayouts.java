// Stand-in: renamed library type used by CustomerServiceComponentsKt, PlanSummaryCard; plain: the members they use, no behaviour.
package unnamed;

public class RowLayouts {
    public static RowMeasurePolicy rowMeasurePolicy(Object a0, VerticalAlignment a1, Composer a2, int a3) {
        return null;
    }
    public static RowMeasurePolicy measurePolicy(HorizontalArrangement a0, VerticalAlign a1, UiComposer a2, int a3) {
        return null;
    }
}
