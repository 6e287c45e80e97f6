// Stand-in: renamed library type used by PlanSummaryCard; plain: the members they use, no behaviour.
package unnamed;

public class InsetValues {
    public InsetValues() {
    }
    public InsetValues(float a0, float a1, float a2, float a3) {
    }
}
