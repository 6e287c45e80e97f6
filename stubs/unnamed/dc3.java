// Stand-in: renamed holder of Kotlin, Compose and app helpers (q: a Boolean state's value; b: AnimatedVisibility, its content while visible); the other members plain; also N (Kotlin's InputStream.copyTo).
package unnamed;

public class dc3 {
    public static MenuItemHolder d;
    public static hx0 R() {
        return null;
    }
    /** A Boolean state's value. */
    public static boolean q(ek1 a0) {
        return (Boolean) a0.getValue();
    }
    public static void N(java.io.InputStream a0, java.io.FileOutputStream a1, int a2) {
        kotlin.io.ByteStreamsKt.copyTo(a0, a1, a2);
    }
    public static void C(int a0, MultiActionLambda a1) {
    }
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content while visible (no animation is run). */
    public static void b(boolean a0, Object a1, jg0 a2, Object a3, Object a4, Object a5, kp0 a6, int a7) {
        a6.startReplaceGroup(a0 ? 1 : 0);
        if (a0) {
            Lambdas.call(a5, HeadlessUi.SCOPE, a6, 0);
        }
        a6.endGroup(false);
    }
}
