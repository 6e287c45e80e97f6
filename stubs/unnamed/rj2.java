// Stand-in: renamed library type used by AppRootContent, ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda and others; plain: the members they use, no behaviour.
package unnamed;

public class rj2 {
    public static ti0 a;
    public static ti0 c;
    public static ModifierChain c(Object a0, float a1) {
        return null;
    }
    public static kh1 f(hh1 a0, float a1) {
        return null;
    }
    public static Object d(ti0 a0, float a1, float a2) {
        return null;
    }
    public static ModifierChain g(ModifierChain a0, float a1, float a2) {
        return null;
    }
    public static w51 j(hh1 a0, float a1) {
        return null;
    }
    public static kh1 k(ti0 a0, float a1) {
        return null;
    }
}
