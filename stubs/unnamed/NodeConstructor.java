// Stand-in: renamed library type used by CustomerServiceComponentsKt, PlanSummaryCard; plain: the members they use, no behaviour.
package unnamed;

public class NodeConstructor {
}
