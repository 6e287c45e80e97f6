// Stand-in: renamed library type used by AppRootContent, ComposeLambdaDispatcher, ComposeSceneLambda, ScreenContentLambda; plain: the members they use, no behaviour.
package unnamed;

public class pn {
    public static void a(kh1 a0, kp0 a1, int a2) {
    }
    public static ne1 d(bm a0, boolean a1) {
        return null;
    }
}
