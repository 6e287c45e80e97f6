// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class s70 {
    public static void a(zs2 a0, ns2 a1, kp0 a2, int a3) {
    }
}
