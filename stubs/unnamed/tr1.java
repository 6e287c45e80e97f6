// Stand-in: renamed library type used by AppRootContent, ComposeContentRenderer, ComposeSceneLambda, ScreenContentFactory and others; plain: the members they use, no behaviour.
package unnamed;

public class tr1 {
    public static void s(int a0, kp0 a1, bb a2, kp0 a3, f5 a4) {
    }
    public static zt1 h(float a0, float a1) {
        return null;
    }
    public static void u(kp0 a0, int a1, hh1 a2, float a3, kp0 a4) {
    }
}
