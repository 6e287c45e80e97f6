// Stand-in: renamed library type used by RegionItemContent; plain: the members they use, no behaviour.
package unnamed;

public class SwitchComposables {
    public static void toggle(boolean a0, SuspendFunction1 a1, Object a2, boolean a3, Object a4, Composer a5, int a6, int a7) {
    }
}
