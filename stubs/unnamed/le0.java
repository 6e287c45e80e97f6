// Stand-in: renamed library type used by ComposeContentRenderer, ComposeSceneLambda, GmsPackageKey, ScreenContentLambda; plain: the members they use, no behaviour.
package unnamed;

public class le0 {
    public static Object d(int a0, int a1) {
        return null;
    }
    public static void u(String a0) {
    }
    public static void w(Object a0) {
    }
    public static void c(h71 a0, Object a1, int a2, Object a3, kp0 a4, int a5) {
    }
    public static hx0 N() {
        return null;
    }
}
