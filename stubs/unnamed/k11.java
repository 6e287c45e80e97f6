// Stand-in: renamed holder of material3 buttons (d: Button, s: OutlinedButton, C: IconButton, button nodes around their content), the app's labelled detail row (q: its label and value), a server time as the lists show it (j0: CheckoutScreenKt.formatDateTime) and other library and app members (plain); renamed library members under one name (compose members plain; X is kotlin.jvm.internal.Intrinsics.areEqual).
package unnamed;

public class k11 {
    public static hx0 n0() {
        return null;
    }
    public static hx0 o0() {
        return null;
    }
    public static void d(do0 a0, Object a1, boolean a2, h82 a3, Object a4, Object a5, Object a6, Object a7, Object a8, kp0 a9, int a10, int a11) {
        HeadlessUi.container(a9, "button", a1, a0, (a11 & 4) != 0 || a2, a8);
    }
    public static void p(int a0, kp0 a1) {
    }
    public static void C(do0 a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, kp0 a7, int a8, int a9) {
        HeadlessUi.container(a7, "button", a1, a0, (a9 & 4) != 0 || a2, a6);
    }
    public static void q(String a0, String a1, kp0 a2, int a3) {
        ScreenPartsKt.ShowText(a0, a2);
        ScreenPartsKt.ShowText(a1, a2);
    }
    public static String j0(Object a0) {
        return CheckoutScreenKt.formatDateTime((String) a0);
    }
    public static void s(do0 a0, Object a1, boolean a2, h82 a3, Object a4, Object a5, Object a6, Object a7, kp0 a8, int a9, int a10) {
        HeadlessUi.container(a8, "button", a1, a0, (a10 & 4) != 0 || a2, a7);
    }
    public static boolean X(Object a0, Object a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }
    public static void t(String a0, Object a1, Object a2, oo0 a3, oo0 a4, kp0 a5, int a6) {
    }
}
