// Stand-in: renamed library type used by ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class et {
    public static void e(boolean a0, do0 a1, Object a2, Object a3, boolean a4, Object a5, Object a6, Object a7, Object a8, kp0 a9, int a10) {
    }
}
