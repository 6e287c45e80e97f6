// Stand-in: renamed library type used by ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class lz2 {
    public lz2() {
    }
    public lz2(x61 a0) {
    }
}
