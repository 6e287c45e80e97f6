// Stand-in: renamed library type used by ComposeContentRenderer; plain: the members they use, no behaviour.
package unnamed;

public class rg {
    public rg() {
    }
    public rg(iw1 a0, int a1) {
    }
}
