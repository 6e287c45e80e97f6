// Stand-in: renamed library type used by RechargeGuideComposable; plain: the members they use, no behaviour.
package unnamed;

public class MeasurePolicies {
    public static pv create(yf a0, Object a1, kp0 a2, int a3) {
        return null;
    }
}
