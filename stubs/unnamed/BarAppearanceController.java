// Stand-in: renamed library type used by EdgeToEdgeWindowHelper; plain: the members they use, no behaviour.
package unnamed;

public class BarAppearanceController {
    public void setLightStatusBars(boolean a0) {
    }
    public void setLightNavigationBars(boolean a0) {
    }
}
