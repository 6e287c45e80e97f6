// Stand-in: renamed library type used by NodeStatusContent; plain: the members they use, no behaviour.
package unnamed;

public class ComposeSupport {
    public static void updateCompositeKeyHash(int a0, Composer a1, NodeSetter a2, Composer a3, NodeAction a4) {
    }
    public static void startGroupWithSpacer(Composer a0, int a1, BaseModifier a2, float a3, Composer a4) {
    }
}
