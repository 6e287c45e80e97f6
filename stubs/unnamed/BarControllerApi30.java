// Stand-in: renamed library type used by SystemBarStyler; plain: the members they use, no behaviour.
package unnamed;

public class BarControllerApi30 {
    public BarControllerApi30() {
    }
    public BarControllerApi30(android.view.Window a0) {
    }
}
