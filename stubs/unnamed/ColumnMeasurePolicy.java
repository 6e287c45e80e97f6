// Stand-in: renamed library type used by CustomerServiceComponentsKt, NodeStatusContent, PlanSummaryCard; plain: the members they use, no behaviour.
package unnamed;

public class ColumnMeasurePolicy {
}
