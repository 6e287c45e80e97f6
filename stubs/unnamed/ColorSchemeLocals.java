// Stand-in: the app colour scheme's locals under a renamed holder (LOCAL_COLORS, read by PlanSummaryCard: default a plain ThemeColors; localColors plain).
package unnamed;

public class ColorSchemeLocals {
    public static LocalKey LOCAL_COLORS = new LocalKey(() -> new ThemeColors() {
    });
    public static ThemeLocal localColors;
}
