// Stand-in: renamed library type used by EdgeToEdgeWindowHelper; plain: the members they use, no behaviour.
package unnamed;

public class BarAppearanceControllerApi30 implements BarAppearanceController {
    public BarAppearanceControllerApi30() {
    }
    public BarAppearanceControllerApi30(android.view.Window a0) {
    }
}
