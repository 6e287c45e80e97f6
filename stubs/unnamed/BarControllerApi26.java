// Stand-in: androidx.core's WindowInsetsControllerCompat (Api26 variant) under a renamed name; a thin subtype of SystemBarController.
package unnamed;

public class BarControllerApi26 extends SystemBarController {
    public BarControllerApi26(android.view.Window window) {
        super(window);
    }
}
