// Stand-in: renamed library type used by PlanDetailsSection, PlanSummaryCard; plain: the members they use, no behaviour.
package unnamed;

public class IconVector {
}
