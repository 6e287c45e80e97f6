// Stand-in: renamed library type used by ScreenContentRenderer; plain: the members they use, no behaviour.
package unnamed;

public class xj {
    public xj() {
    }
    public xj(ek1 a0, ek1 a1, ek1 a2, int a3) {
    }
}
