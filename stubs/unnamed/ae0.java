// Stand-in: renamed library type used by ActionHandler, AppRootContent, AppUpdateCoroutine, ComposeContentRenderer and others; plain: the members they use, no behaviour.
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
        return null;
    }
    public static void H(kp0 a0, f5 a1) {
    }
    public static void K(bb a0, kp0 a1, Object a2) {
    }
    public static void M(Object a0) {
    }
}
