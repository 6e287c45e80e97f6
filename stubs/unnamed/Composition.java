// Stand-in: renamed library type used by ComposeViewHelper; plain: the members they use, no behaviour.
package unnamed;

public class Composition {
    public Composition() {
    }
    public Composition(Object a0, RootAdapter a1) {
    }
}
