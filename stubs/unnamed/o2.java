// Stand-in: renamed library type used by ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class o2 {
    public o2() {
    }
    public o2(k40 a0, ep1 a1, yu2 a2, g81 a3, dm2 a4, int a5) {
    }
}
