// Stand-in: renamed library type used by ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class k40 {
    public k40() {
    }
    public k40(boolean a0) {
    }
}
