// Stand-in: renamed library type used by AppRootContent, ComposeLambdaDispatcher, ComposeSceneLambda, ScreenContentLambda; plain: the members they use, no behaviour.
package unnamed;

public class ne1 {
    public Object f(yo2 a0, Object a1, long a2) {
        return null;
    }
}
