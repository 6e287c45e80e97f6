// Stand-in: renamed library type used by AppRootContent, ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda and others; plain: the members they use, no behaviour.
package unnamed;

public class jy {
    public static dz b;
    public static bb d;
    public static bb e;
    public static bb f;
    public static bb g;
    public static f5 h;
}
