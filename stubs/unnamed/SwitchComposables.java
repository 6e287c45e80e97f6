// Stand-in: material3's Switch under a renamed holder (checked, onCheckedChange, thumb, enabled, colors): a switch node.
package unnamed;

public class SwitchComposables {
    public static void toggle(boolean a0, SuspendFunction1 a1, Object a2, boolean a3, Object a4, Composer a5, int a6, int a7) {
        HeadlessUi.toggle(a5, "switch", a0, a1, a3, null);
    }
}
