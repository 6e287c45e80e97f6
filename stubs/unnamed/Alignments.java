// Stand-in: renamed library type used by AppUiHelpers, CustomerServiceComponentsKt, NodeStatusContent, PlanSummaryCard and others; plain: the members they use, no behaviour.
package unnamed;

public class Alignments {
    public static VerticalAlignment verticalCenter;
    public static VerticalAlignment verticalTop;
    public static VerticalAlignment top;
    public static VerticalAlignment verticalBottom;
    public static HorizontalAlignment horizontalStart;
    public static BoxAlignment center;
    public static BoxAlignment centerEnd;
    public static Object start;
    public static Object centerStart;
    public static Object centerVertically;
    public static Object topStart;
}
