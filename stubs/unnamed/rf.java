// Stand-in: renamed library type used by ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class rf {
    public rf() {
    }
    public rf(k40 a0, Object a1, int a2) {
    }
}
