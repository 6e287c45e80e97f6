// Stand-in: renamed library type used by ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda, LongHalfMapper and others; plain: the members they use, no behaviour.
package unnamed;

public class q01 {
    public long a;
    public q01() {
    }
    public q01(long a0) {
    }
    public static boolean a(long a0, long a1) {
        return false;
    }
}
