// Stand-in: renamed library type used by ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class ma0 {
    public ma0() {
    }
    public ma0(oo0 a0) {
    }
}
