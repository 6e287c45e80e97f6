// Stand-in: renamed library type used by AppRootContent; plain: the members they use, no behaviour.
package unnamed;

public class dg0 {
    public dg0() {
    }
    public dg0(oo0 a0, int a1) {
    }
}
