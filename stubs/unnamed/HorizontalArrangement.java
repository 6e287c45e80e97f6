// Stand-in: renamed library type used by PlanSummaryCard, ProductCardContent; plain: the members they use, no behaviour.
package unnamed;

public interface HorizontalArrangement {
}
