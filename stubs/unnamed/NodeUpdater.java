// Stand-in: renamed library type used by AppUiHelpers, ProductCardContent; plain: the members they use, no behaviour.
package unnamed;

public class NodeUpdater {
    public static void set(NodeSetter a0, Composer a1, Object a2) {
    }
    public static void applyHook(Composer a0, SetHook a1) {
    }
}
