// Stand-in: renamed library type used by ComposeContentRenderer, RechargeGuideComposable, ScreenContentLambda, ScreenContentRenderer; plain: the members they use, no behaviour.
package unnamed;

public class v92 {
    public static kh1 a(float a0) {
        return null;
    }
}
