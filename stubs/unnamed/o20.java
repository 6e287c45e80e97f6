// Stand-in: renamed library type used by ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class o20 {
    public o20() {
    }
    public o20(int a0, Object a1, Object a2) {
    }
}
