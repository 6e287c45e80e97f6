// Stand-in: renamed holder of Compose helpers (composableLambda hands on to ComposableLambda.remember); the other members plain.
package unnamed;

public class ComposeHelpers {
    public static void updateCompositeKeyHash(int a0, Composer a1, Object a2, Composer a3, Object a4) {
    }
    /** Opens a replace group and puts a spacer (nothing shown) at its start. */
    public static void startGroupWithSpacer(Composer a0, int a1, ModifierRoot a2, float a3, Composer a4) {
        a0.startReplaceGroup(a1);
    }
    public static ComposableBlock composableLambda(int a0, Object a1, Composer a2) {
        return ComposableLambda.remember(a0, a1, a2);
    }
    public static ModifierChain modifierOf(kp0 a0, Object a1) {
        return null;
    }
    public static CoroutineHolder checkIcon() {
        return null;
    }
}
