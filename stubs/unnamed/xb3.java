// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class xb3 {
    public static void b(Object a0, oo0 a1, kp0 a2, int a3) {
    }
    public static void i(hx a0, hx a1, kp0 a2, int a3) {
    }
}
