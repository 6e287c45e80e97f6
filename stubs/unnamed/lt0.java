// Stand-in: renamed library type used by AppRootContent, ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda and others; plain: the members they use, no behaviour.
package unnamed;

public class lt0 {
    public static am p;
    public static am q;
    public static zl s;
    public static zl t;
    public static zl u;
    public static bm g;
    public static bm h;
    public static bm k;
    public static bm o;
    public lt0() {
    }
    public lt0(int a0) {
    }
}
