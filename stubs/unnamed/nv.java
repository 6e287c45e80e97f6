// Stand-in: renamed library type used by ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda, ScreenContentFactory and others; plain: the members they use, no behaviour.
package unnamed;

public class nv {
    public static pv a(Object a0, zl a1, kp0 a2, int a3) {
        return null;
    }
}
