// Stand-in: renamed library type used by ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda, ScreenContentLambda and others; plain: the members they use, no behaviour.
package unnamed;

public class u92 {
}
