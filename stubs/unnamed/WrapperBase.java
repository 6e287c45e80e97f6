// Stand-in: renamed library type used by DelegatingWrapper; plain: the members they use, no behaviour.
package unnamed;

public class WrapperBase {
    public WrapperBase() {
    }
    public WrapperBase(up0 a0) {
    }
}
