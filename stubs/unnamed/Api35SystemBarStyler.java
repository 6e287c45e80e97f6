// Stand-in: renamed library type used by MainActivity; plain: the members they use, no behaviour.
package unnamed;

public class Api35SystemBarStyler {
    public Api35SystemBarStyler() {
    }
}
