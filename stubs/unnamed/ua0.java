// Stand-in: renamed library type used by ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda, ScreenContentLambda and others; plain: the members they use, no behaviour.
package unnamed;

public class ua0 {
    public static long A(double a0) {
        return 0L;
    }
    public static long B(int a0) {
        return 0L;
    }
}
