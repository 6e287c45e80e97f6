// Stand-in: renamed library members under one name: closeFinally is kotlin.io's; the compose members are plain.
package unnamed;

public class CloseUtils {
    public static Object o() {
        return null;
    }
    public static Object rememberComposable(int a0, Object a1, kp0 a2) {
        return null;
    }
    public static void iconButton(ComposeModifier a0, ModifierChain a1, boolean a2, Object a3, Object a4, Object a5, Composer a6, int a7, int a8) {
    }
    public static void applyToPaint(android.text.TextPaint a0, float a1) {
    }
    public static Object rememberLambda(int a0, Object a1, UiComposer a2) {
        return null;
    }
    public static ColorSpace2 wrap(int a0, Object a1, ComposeContext a2) {
        return null;
    }
    public static ColorSpace2 composableLambda(int a0, Object a1, Composer a2) {
        return null;
    }
    public static void closeFinally(java.io.InputStream stream, Throwable cause) {
        CloseUtil.closeFinally(stream, cause);
    }
    public static Object dataIcon() {
        return null;
    }
}
