// Stand-in: renamed library type used by SystemBarStyler; plain: the members they use, no behaviour.
package unnamed;

public class SystemBarController {
    public void setLightStatusBars(boolean a0) {
    }
    public void setLightNavigationBars(boolean a0) {
    }
}
