// Stand-in: renamed library members under one name: closeFinally is kotlin.io's; the compose members are plain.
// Also: renamed holder of Compose and Kotlin helpers (the composable-lambda factories hand on to ComposableLambda.remember; dataIcon a material icon known by its name); the other members plain.
package unnamed;

public class CloseUtils {
    public static Object o() {
        return null;
    }
    public static hx rememberComposable(int a0, Object a1, kp0 a2) {
        return ComposableLambda.remember(a0, a1, a2);
    }
    /** material3's IconButton: a button node around its icon. */
    public static void iconButton(ComposeModifier a0, ModifierChain a1, boolean a2, Object a3, Object a4, Object a5, Composer a6, int a7, int a8) {
        HeadlessUi.container(a6, "button", a1, a0, (a8 & 4) != 0 || a2, a5);
    }
    public static void applyToPaint(android.text.TextPaint a0, float a1) {
    }
    public static ColorSpace2 rememberLambda(int a0, Object a1, UiComposer a2) {
        return ComposableLambda.remember(a0, a1, a2);
    }
    public static ColorSpace2 wrap(int a0, Object a1, ComposeContext a2) {
        return ComposableLambda.remember(a0, a1, a2);
    }
    public static ColorSpace2 composableLambda(int a0, Object a1, Composer a2) {
        return ComposableLambda.remember(a0, a1, a2);
    }
    public static void closeFinally(java.io.InputStream stream, Throwable cause) {
        CloseUtil.closeFinally(stream, cause);
    }
    /** A material icon known by its name. */
    public static IconVector dataIcon() {
        return new IconVector("Data");
    }
}
