// Stand-in: renamed library type used by RechargeGuideComposable; plain: the members they use, no behaviour.
package unnamed;

public class ComposeCalls {
    public static void groupSpacer(kp0 a0, int a1, ModifierCompanion a2, float a3, kp0 a4) {
    }
    public static void updateKeyHash(int a0, kp0 a1, bb a2, kp0 a3, SetBlock a4) {
    }
}
