// Stand-in: renamed library type used by ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda, ScreenContentFactory and others; plain: the members they use, no behaviour.
package unnamed;

public class cg {
    public static xf a;
    public static yf c;
    public static Object e;
    public static Object f;
}
