// Stand-in: androidx.core's WindowInsetsControllerCompat (Api35 variant) under a renamed name; a thin subtype of SystemBarController.
package unnamed;

public class BarControllerApi35 extends SystemBarController {
    public BarControllerApi35(android.view.Window window) {
        super(window);
    }
}
