// Stand-in: renamed library type used by CustomerServiceComponentsKt, NodeStatusContent, RechargeGuideComposable, TitleContent; plain: the members they use, no behaviour.
package unnamed;

public class ComposeHelpers {
    public static void updateCompositeKeyHash(int a0, Composer a1, Object a2, Composer a3, Object a4) {
    }
    public static void startGroupWithSpacer(Composer a0, int a1, ModifierRoot a2, float a3, Composer a4) {
    }
    public static ComposableBlock composableLambda(int a0, Object a1, Composer a2) {
        return null;
    }
    public static ModifierChain modifierOf(kp0 a0, Object a1) {
        return null;
    }
    public static CoroutineHolder checkIcon() {
        return null;
    }
}
