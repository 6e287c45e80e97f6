// Stand-in: renamed library type used by CustomerServiceComponentsKt, PlanSummaryCard, ProductCardContent, RegionItemContent; plain: the members they use, no behaviour.
package unnamed;

public class FillModifier {
}
