// Stand-in: renamed library type used by SystemBarStyler; plain: the members they use, no behaviour.
package unnamed;

public class WindowInsetsHelper {
    public static void setDecorFitsSystemWindows(android.view.Window a0, boolean a1) {
    }
}
