// Stand-in: renamed library type used by EdgeToEdgeWindowHelper; plain: the members they use, no behaviour.
package unnamed;

public class BarAppearanceControllerBase implements BarAppearanceController {
    public BarAppearanceControllerBase() {
    }
    public BarAppearanceControllerBase(android.view.Window a0) {
    }
}
