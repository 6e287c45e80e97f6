// Stand-in: renamed library type used by ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda, CoroutineRunner; plain: the members they use, no behaviour.
package unnamed;

public class jb0 {
    public static Object p(b5 a0) {
        return null;
    }
    public static Object h(Object a0, CoroutineRunner a1) {
        return null;
    }
    public static Object L(Object a0) {
        return null;
    }
}
