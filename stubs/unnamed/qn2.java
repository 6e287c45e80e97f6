// Stand-in: renamed library type used by ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda, ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class qn2 {
}
