// Stand-in: renamed library type used by SyntheticPropertyReference; plain: the members they use, no behaviour.
package unnamed;

public class g12 {
    public boolean l;
    public g12() {
    }
    public g12(Object a0, Class a1, String a2, String a3, int a4) {
    }
    public h31 e() {
        return null;
    }
    public Object invoke(Object a0, Object a1) {
        return null;
    }
    public h31 g() {
        return null;
    }
}
