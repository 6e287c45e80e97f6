// Stand-in: renamed library type used by ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class s7 {
    public s7() {
    }
    public s7(ek1 a0, ek1 a1, ek1 a2, Object a3, int a4) {
    }
}
