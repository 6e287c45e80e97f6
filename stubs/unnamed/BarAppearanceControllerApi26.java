// Stand-in: renamed library type used by EdgeToEdgeWindowHelper; plain: the members they use, no behaviour.
package unnamed;

public class BarAppearanceControllerApi26 implements BarAppearanceController {
    public BarAppearanceControllerApi26() {
    }
    public BarAppearanceControllerApi26(android.view.Window a0) {
    }
}
