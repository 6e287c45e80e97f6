// Mixed holder: renamed library members used by AppRootContent, ComposeLambdaDispatcher, ComposeSceneLambda, ScreenContentLambda and others (plain), and the app's update dialog (a).
package unnamed;

public class oa3 {
    public static Object e;
    public static void m(java.util.ArrayList a0, Object a1, kp0 a2, int a3) {
    }
    public static void o(h20 a0, do0 a1, kp0 a2, int a3) {
    }
    public static void a(Object a0, do0 a1, kp0 a2, int a3) {
        UpdateDialogKt.UpdateDialog((com.talvatro.next.update.AppUpdateInfo) a0, a1, a2, a3);
    }
    public static void s(Object a0, oo0 a1, do0 a2, do0 a3, do0 a4, do0 a5, do0 a6, do0 a7, do0 a8, kp0 a9, int a10) {
    }
    public static void u(kh1 a0, oo0 a1, kp0 a2, int a3) {
    }
    public static void i(int a0, kp0 a1) {
    }
    public static void p(kh1 a0, gk1 a1, ek1 a2, pc2 a3, yh2 a4, long a5, float a6, hx a7, kp0 a8, int a9) {
    }
}
