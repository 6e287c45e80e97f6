// Stand-in: renamed outlined Compose calls used by RechargeGuideComposable: groupSpacer opens the replace group its caller ends and lays a spacer (drawn only); updateKeyHash plain.
package unnamed;

public class ComposeCalls {
    public static void groupSpacer(kp0 a0, int a1, ModifierCompanion a2, float a3, kp0 a4) {
        a0.W(a1);
    }
    public static void updateKeyHash(int a0, kp0 a1, bb a2, kp0 a3, SetBlock a4) {
    }
}
