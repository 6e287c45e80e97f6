// Stand-in: renamed library type used by EdgeToEdgeWindowHelper; plain: the members they use, no behaviour.
package unnamed;

public interface BarAppearanceController {
    default void setLightStatusBars(boolean a0) {
    }
    default void setLightNavigationBars(boolean a0) {
    }
}
