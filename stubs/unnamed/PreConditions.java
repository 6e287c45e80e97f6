// Stand-in: renamed holder of library members (provideTextStyle composes its content, the style is not rebuilt; the others plain) and the edge-to-edge base of SystemBarStyler.
package unnamed;

public class PreConditions {
    public PreConditions() {
    }
    public static void checkNotNull(Object a0) {
    }
    public static void provideTextStyle(long a0, TextAppearance a1, ComposableBlock a2, Composer a3, int a4) {
        HeadlessUi.compose(a2, a3);
    }
    public static AnimatedTransition animateSpec(TransitionScope a0, TypeConverter a1, String a2, Composer a3, int a4, int a5) {
        return null;
    }
    public static void addSuppressed(com.talvatro.next.data.ApiException a0, Throwable a1) {
    }
    public static void remove(Object a0, String a1) {
    }
    public static void requireSameScope(ScopeState a0, Object a1) {
    }
    public static TransitionScope updateTransition(boolean a0, String a1, Composer a2, int a3, int a4) {
        return null;
    }
    public void applySystemBarColors(SystemBarColors a0, SystemBarColors a1, android.view.Window a2, android.view.View a3, boolean a4, boolean a5) {
    }
    public static float frameOf(Object a0) {
        return 0f;
    }
    public static String getString(Object a0, String a1) {
        return null;
    }
    public static void putString(Object a0, String a1, String a2) {
    }
}
