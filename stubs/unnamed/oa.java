// Stand-in: renamed library type used by ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class oa {
    public oa() {
    }
    public oa(x61 a0, n61 a1, xo2 a2, nz1 a3, int a4) {
    }
}
