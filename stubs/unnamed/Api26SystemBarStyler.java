// Stand-in: renamed library type used by MainActivity; plain: the members they use, no behaviour.
package unnamed;

public class Api26SystemBarStyler {
    public Api26SystemBarStyler() {
    }
}
