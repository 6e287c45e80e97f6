// Stand-in: renamed library type used by AppUiHelpers, NodeStatusContent, PlanSummaryCard, ProductCardContent and others; plain: the members they use, no behaviour.
package unnamed;

public class NodeSetter {
    public static Object defaultSizeTransform;
}
