// Stand-in: renamed library type used by AppUiHelpers, PlanSummaryCard; plain: the members they use, no behaviour.
package unnamed;

public interface VerticalArrangement {
}
