// Stand-in: Compose's rememberComposableLambda under a renamed holder used by RechargeGuideComposable: the remembered composable lambda (a ColorSpace2, as Banner takes it).
package unnamed;

public class LambdaFactory {
    public static hx composableLambda(int a0, Object a1, kp0 a2) {
        return ComposableLambda.remember(a0, a1, a2);
    }
}
