// Stand-in: renamed library type used by ScreenContentFactory, ScreenContentRenderer; plain: the members they use, no behaviour.
package unnamed;

public class rb1 {
    public rb1() {
    }
    public rb1(ek1 a0, ek1 a1, int a2) {
    }
}
