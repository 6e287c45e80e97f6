// Stand-in: renamed library type used by AppRootContent; plain: the members they use, no behaviour.
package unnamed;

public class uj2 {
    public uj2() {
    }
    public uj2(dg0 a0, Object a1) {
    }
}
