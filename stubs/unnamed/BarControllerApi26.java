// Stand-in: renamed library type used by SystemBarStyler; plain: the members they use, no behaviour.
package unnamed;

public class BarControllerApi26 {
    public BarControllerApi26() {
    }
    public BarControllerApi26(android.view.Window a0) {
    }
}
