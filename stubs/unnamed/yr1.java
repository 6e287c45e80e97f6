// Stand-in: renamed library type used by ComposeContentRenderer, ComposeSceneLambda, MultiActionLambda, OverscrollEdges; plain: the members they use, no behaviour.
package unnamed;

public class yr1 {
    public static yr1 Vertical;
    public static yr1 Horizontal;
}
