// Stand-in: renamed library type used by CustomerServiceComponentsKt, PlanSummaryCard; plain: the members they use, no behaviour.
package unnamed;

public class RowWeights {
    public static UiModifier weight(float a0) {
        return null;
    }
}
