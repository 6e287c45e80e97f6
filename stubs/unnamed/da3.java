// Stand-in: renamed library type used by ApkVerifier; plain: the members they use, no behaviour.
package unnamed;

public class da3 {
    public da3() {
    }
    public da3(ma3 a0, String a1, Object a2, java.util.List a3) {
    }
    public void a() {
    }
}
