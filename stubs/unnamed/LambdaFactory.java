// Stand-in: renamed library type used by RechargeGuideComposable; plain: the members they use, no behaviour.
package unnamed;

public class LambdaFactory {
    public static Object composableLambda(int a0, Object a1, kp0 a2) {
        return null;
    }
}
