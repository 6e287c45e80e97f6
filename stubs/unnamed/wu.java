// Stand-in: renamed library type used by ApkVerifier, AppRootContent, ComposeContentRenderer, ComposeLambdaDispatcher and others; plain but for b0 and c0 (Kotlin's listOf), S and N (buildList: a new list, then the list built); t, s, v and w hand on to the forgot-password form's pieces in src (AuthFormParts.kt).
package unnamed;

public class wu {
    public static void f0(vk2 a0, int a1, Object a2) {
    }
    public static Iterable c0(String[] a0) {
        return kotlin.collections.ArraysKt.asList(a0);
    }
    /** material3's Checkbox (checked, onCheckedChange, modifier, enabled, colors): a checkbox node. */
    public static void i(boolean a0, oo0 a1, Object a2, boolean a3, Object a4, kp0 a5, int a6) {
        HeadlessUi.toggle(a5, "checkbox", a0, a1, a3, a2);
    }
    public static java.util.ArrayList N(ba1 a0) {
        return a0;
    }
    public static g03 n0(int a0, int a1, Object a2) {
        return null;
    }
    public static void r(int a0, kp0 a1) {
    }
    public static ba1 S() {
        return new ba1();
    }
    public static void t(int a0, kp0 a1) {
        AuthFormParts.ForgotPasswordHeading(a1);
    }
    public static void s(String a0, oo0 a1, Object a2, Object a3, Object a4, kp0 a5, int a6) {
        AuthFormParts.EmailField(a0, a1, a5);
    }
    public static void v(do0 a0, kp0 a1, int a2) {
        AuthFormParts.AuthBackBar(a0, a1);
    }
    public static void w(int a0, kp0 a1) {
        AuthFormParts.ForgotPasswordHint(a1);
    }
    public static nm2 i0(float a0, float a1, j01 a2, int a3) {
        return null;
    }
    public static java.util.List b0(hq1 a0) {
        return java.util.Collections.singletonList(a0);
    }
}
