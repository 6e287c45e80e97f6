// Stand-in: androidx.core's WindowInsetsControllerCompat (Api30 variant) under a renamed name; a thin subtype of SystemBarController.
package unnamed;

public class BarControllerApi30 extends SystemBarController {
    public BarControllerApi30(android.view.Window window) {
        super(window);
    }
}
