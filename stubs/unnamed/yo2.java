// Stand-in: a renamed library type (plain; I takes the kotlin.Unit its callers pass).
package unnamed;

public class yo2 implements e11 {
    public int S(Object a0) {
        return 0;
    }
    public Object getLayoutDirection() {
        return null;
    }
    public oe1 j0(int a0, int a1, nf0 a2, Object a3) {
        return null;
    }
    public Object I(hx a0, Object a1) {
        return null;
    }
}
