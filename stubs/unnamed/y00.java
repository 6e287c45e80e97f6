// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class y00 {
    public static int f(int a0, long a1) {
        return 0;
    }
    public static int g(int a0, long a1) {
        return 0;
    }
    public static long i(int a0, int a1, long a2) {
        return 0L;
    }
}
