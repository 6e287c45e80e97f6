// Stand-in: renamed library type used by AppUiHelpers, NodeStatusContent, PlanSummaryCard, RechargeGuideComposable; plain: the members they use, no behaviour.
package unnamed;

public class RoundedShape {
}
