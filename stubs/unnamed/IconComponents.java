// Stand-in: renamed library type used by PlanSummaryCard; plain: the members they use, no behaviour.
package unnamed;

public class IconComponents {
    public static void icon(IconVector a0, Object a1, Object a2, long a3, UiComposer a4, int a5, int a6) {
    }
}
