// Stand-in: renamed library type used by ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class nb1 {
    public nb1() {
    }
    public nb1(ek1 a0, ek1 a1, ek1 a2, int a3) {
    }
}
