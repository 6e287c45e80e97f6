// Stand-in: renamed library type used by CustomerServiceComponentsKt, NodeStatusContent, PlanSummaryCard, RegionItemContent and others; plain: the members they use, no behaviour.
package unnamed;

public class ModifierMaterializer {
    public static Object backIconContent;
    public static <T> T materialize(Object a0, Object a1) {
        return null;
    }
}
