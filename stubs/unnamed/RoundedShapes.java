// Stand-in: renamed library type used by PlanSummaryCard, RegionItemContent; plain: the members they use, no behaviour.
package unnamed;

public class RoundedShapes {
    public static RoundedShape rounded(float a0) {
        return null;
    }
}
