// Stand-in: renamed library type used by PlanSummaryCard; plain: the members they use, no behaviour.
package unnamed;

public class PaddingModifiers {
    public static UiModifier padding(BaseModifier a0, float a1, float a2) {
        return null;
    }
}
