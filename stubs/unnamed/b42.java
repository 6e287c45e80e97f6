// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class b42 {
    public static void a(f03 a0, do0 a1, kp0 a2, int a3) {
    }
}
