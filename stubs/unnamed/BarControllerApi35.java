// Stand-in: renamed library type used by SystemBarStyler; plain: the members they use, no behaviour.
package unnamed;

public class BarControllerApi35 {
    public BarControllerApi35() {
    }
    public BarControllerApi35(android.view.Window a0) {
    }
}
