// Stand-in: renamed library type used by ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class x00 {
    public long a;
    public static boolean c(long a0) {
        return false;
    }
    public static float g(long a0) {
        return 0f;
    }
    public static int i(long a0) {
        return 0;
    }
    public static int h(long a0) {
        return 0;
    }
    public static int j(long a0) {
        return 0;
    }
}
