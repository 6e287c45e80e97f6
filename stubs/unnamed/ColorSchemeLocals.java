// Stand-in: the app colour scheme's locals under a renamed holder (LOCAL_COLORS, read by PlanSummaryCard: default a plain ThemeColors; localColors, read by RegionItemContent: default a plain scheme, colours zero).
package unnamed;

public class ColorSchemeLocals {
    public static LocalKey LOCAL_COLORS = new LocalKey(() -> new ThemeColors() {
    });
    public static ThemeLocal localColors = new ThemeLocal(AppColorScheme::new);
}
