// Stand-in: renamed library type used by ComposeContentRenderer, ComposeSceneLambda, ScreenContentLambda, ScreenContentRenderer; plain: the members they use, no behaviour.
package unnamed;

public class ky {
    public static Object c_2;
}
