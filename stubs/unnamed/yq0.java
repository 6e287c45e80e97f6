// Stand-in: renamed library type used by AppRootContent, ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda and others; plain: the members they use, no behaviour.
package unnamed;

public class yq0 {
    public static k30 t;
    public static yq0 j;
    public Object j(Object a0, bm a1) {
        return null;
    }
    public static qp m(String a0) {
        return null;
    }
}
