// Stand-in: renamed library type used by CustomerServiceComponentsKt, NodeStatusContent, PlanSummaryCard, RegionItemContent and others; plain: the members they use, no behaviour.
package unnamed;

public class TypographyLocals {
    public static CompositionLocalKey typography;
    public static LocalKey LOCAL_TYPOGRAPHY;
    public static CompositionKey localTypography;
}
