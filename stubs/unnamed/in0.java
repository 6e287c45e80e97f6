// Stand-in: renamed library type used by ComposeContentRenderer, ComposeSceneLambda, RechargeGuideComposable, ScreenContentLambda and others; plain: the members they use, no behaviour.
package unnamed;

public class in0 {
    public static in0 j;
    public static in0 k;
}
