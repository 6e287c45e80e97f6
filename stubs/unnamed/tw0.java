// Stand-in: renamed library type used by ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda, ScreenContentLambda; plain: the members they use, no behaviour.
package unnamed;

public class tw0 {
    public static void a(hx0 a0, String a1, kh1 a2, long a3, kp0 a4, int a5, int a6) {
    }
}
