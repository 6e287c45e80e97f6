// Stand-in: the app theme's colour scheme locals under the names PlanSummaryCard and RegionItemContent read (RegionItemContent's defaults to a plain scheme, colours zero).
package unnamed;

public class ColorSchemeLocals {
    public static LocalKey LOCAL_COLORS;
    public static ThemeLocal localColors = new ThemeLocal(AppColorScheme::new);
}
