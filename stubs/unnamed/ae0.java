// Stand-in: renamed holder of Compose runtime helpers (K: Updater.set, handing on to NodeSetter; H, O plain) and the app's money formatter F (cents as yuan).
package unnamed;

public class ae0 {
    public static hx0 c_2;
    public static int O(int a0) {
        return 0;
    }
    public static float c(float a0, float a1) {
        return 0f;
    }
    public static hx0 x() {
        return null;
    }
    public static String F(Object a0) {
        return ResultUtils.formatCents(a0);
    }
    public static void H(kp0 a0, f5 a1) {
    }
    public static void K(bb a0, kp0 a1, Object a2) {
        NodeSetter.set(a0, a1, a2);
    }
    public static void M(Object a0) {
    }
}
