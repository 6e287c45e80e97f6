// Stand-in: androidx.core's WindowCompat.setDecorFitsSystemWindows under a renamed holder, handing on to it.
package unnamed;

public class WindowInsetsHelper {
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean fits) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
