// Stand-in: renamed library type used by ComposeContentRenderer; plain: the members they use, no behaviour.
package unnamed;

public class ot {
    public static void i(hx0 a0, long a1, String a2, Object a3, String a4, boolean a5, boolean a6, Object a7, Object a8, Object a9, kp0 a10, int a11, int a12) {
    }
}
