// Stand-in: renamed library type used by PlanSummaryCard; plain: the members they use, no behaviour.
package unnamed;

public class ColumnLayouts {
    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement a0, HorizontalAlign a1, UiComposer a2, int a3) {
        return null;
    }
}
