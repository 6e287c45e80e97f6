// Stand-in: renamed library type used by ScreenEffectLauncher; plain: the members they use, no behaviour.
package unnamed;

public class PlacementHelper {
    public static void place(PlacementContext a0, PlacedItem a1, Measurer a2, Object a3, Object a4, Object a5, Object a6) {
    }
}
