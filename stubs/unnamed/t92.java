// Stand-in: renamed library type used by ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda, ScreenContentLambda and others; plain: the members they use, no behaviour.
package unnamed;

public class t92 {
    public static u92 a(Object a0, am a1, kp0 a2, int a3) {
        return null;
    }
}
