// Stand-in: renamed library type used by ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class xo2 {
    public xo2() {
    }
    public xo2(lz0 a0) {
    }
}
