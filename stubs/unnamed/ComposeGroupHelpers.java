// Stand-in: renamed library type used by ProductCardContent; plain: the members they use, no behaviour.
package unnamed;

public class ComposeGroupHelpers {
    public static void startGroupWithSpacer(Composer a0, int a1, ModifierCompanion a2, float a3, Composer a4) {
    }
    public static void setKeyHash(int a0, Composer a1, NodeSetter a2, Composer a3, NodeUpdater a4) {
    }
}
