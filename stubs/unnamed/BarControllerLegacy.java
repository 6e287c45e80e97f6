// Stand-in: androidx.core's WindowInsetsControllerCompat (Legacy variant) under a renamed name; a thin subtype of SystemBarController.
package unnamed;

public class BarControllerLegacy extends SystemBarController {
    public BarControllerLegacy(android.view.Window window) {
        super(window);
    }
}
