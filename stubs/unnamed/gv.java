// Stand-in: renamed library type used by ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda, ScreenContentFactory and others; plain: the members they use, no behaviour.
package unnamed;

public class gv {
    public static qn2 a;
}
