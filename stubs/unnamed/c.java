// Stand-in: renamed library type used by ComposeLambdaDispatcher, ComposeSceneLambda, MultiActionLambda, ScreenContentFactory and others; plain: the members they use, no behaviour.
package unnamed;

public class c {
    public c() {
    }
    public c(int a0) {
    }
    public static void o(String a0) {
    }
    public static void a() {
    }
    public static void l() {
    }
}
