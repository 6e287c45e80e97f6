// Stand-in: renamed library type used by EdgeToEdgeWindowHelper; plain: the members they use, no behaviour.
package unnamed;

public class BarAppearanceControllerApi35 implements BarAppearanceController {
    public BarAppearanceControllerApi35() {
    }
    public BarAppearanceControllerApi35(android.view.Window a0) {
    }
}
