// Stand-in: renamed library type used by ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda, RechargeGuideComposable and others; plain: the members they use, no behaviour.
package unnamed;

public class pv {
}
