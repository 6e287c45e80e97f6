// Stand-in: renamed library type used by ApkVerifier; plain: the members they use, no behaviour.
package unnamed;

public class v40 {
    public v40() {
    }
    public v40(int a0) {
    }
    public w40 a() {
        return null;
    }
    public void b(Object a0, String a1) {
    }
}
