// Stand-in: renamed outlined Compose calls used by ProductCardContent: startGroupWithSpacer opens the replace group its caller ends and lays a spacer (drawn only); setKeyHash plain.
package unnamed;

public class ComposeGroupHelpers {
    public static void startGroupWithSpacer(Composer a0, int a1, ModifierCompanion a2, float a3, Composer a4) {
        a0.startReplaceGroup(a1);
    }
    public static void setKeyHash(int a0, Composer a1, NodeSetter a2, Composer a3, NodeUpdater a4) {
    }
}
