// Stand-in: renamed library type used by ComposeSceneLambda, MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class kh2 {
    public static void e(kh2 a0, op1 a1) {
    }
}
