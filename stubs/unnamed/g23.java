// Stand-in: renamed library type used by ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda, ScreenContentLambda; plain: the members they use, no behaviour.
package unnamed;

public class g23 {
    public static qn2 a;
}
