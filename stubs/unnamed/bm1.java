// Stand-in: renamed library type used by ApkVerifier; plain: the members they use, no behaviour.
package unnamed;

public class bm1 {
    public static Object b;
    public bm1() {
    }
    public bm1(Object a0) {
    }
}
