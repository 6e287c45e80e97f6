// Stand-in: renamed library type used by SystemBarStyler; plain: the members they use, no behaviour.
package unnamed;

public class BarControllerLegacy {
    public BarControllerLegacy() {
    }
    public BarControllerLegacy(android.view.Window a0) {
    }
}
