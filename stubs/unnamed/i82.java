// Stand-in: renamed library type used by ComposeContentRenderer, ComposeSceneLambda, ScreenContentFactory, ScreenContentLambda and others; plain: the members they use, no behaviour.
package unnamed;

public class i82 {
    public static h82 a(float a0) {
        return null;
    }
}
