// Stand-in: renamed library type used by PlanSummaryCard, RegionItemContent; plain: the members they use, no behaviour.
package unnamed;

public class ColorSchemeLocals {
    public static LocalKey LOCAL_COLORS;
    public static ThemeLocal localColors;
}
