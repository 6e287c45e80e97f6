// Stand-in: renamed library type used by PlanSummaryCard; plain: the members they use, no behaviour.
package unnamed;

public class ButtonLabel {
    public ButtonLabel() {
    }
    public ButtonLabel(String a0, int a1) {
    }
}
