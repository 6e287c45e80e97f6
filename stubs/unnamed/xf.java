// Stand-in: renamed library type used by ComposeContentRenderer, ComposeSceneLambda, NodeStatusContent, PlanSummaryCard and others; plain: the members they use, no behaviour.
package unnamed;

public class xf implements HorizontalArrangement {
    public xf() {
    }
    public xf(int a0) {
    }
}
