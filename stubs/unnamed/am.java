// Stand-in: renamed library type used by ComposeContentRenderer, ComposeLambdaDispatcher, RechargeGuideComposable, ScreenContentLambda; plain: the members they use, no behaviour.
package unnamed;

public class am {
}
