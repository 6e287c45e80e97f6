// Stand-in: renamed library type used by ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda, ScreenContentLambda; plain: the members they use, no behaviour.
package unnamed;

public class d23 {
    public bw2 h;
    public bw2 j;
    public bw2 l;
}
