// Stand-in: renamed outlined Compose calls used by NodeStatusContent: startGroupWithSpacer opens the group its caller ends and lays a spacer (drawn only); updateCompositeKeyHash plain.
package unnamed;

public class ComposeSupport {
    public static void updateCompositeKeyHash(int a0, Composer a1, NodeSetter a2, Composer a3, NodeAction a4) {
    }
    public static void startGroupWithSpacer(Composer a0, int a1, BaseModifier a2, float a3, Composer a4) {
        a0.startGroup(a1);
    }
}
