// Stand-in: renamed library type used by ApkVerifier; plain: the members they use, no behaviour.
package unnamed;

public class w00 {
    public static Object j;
    public w00() {
    }
    public w00(bm1 a0, gm1 a1, boolean a2, boolean a3, boolean a4, boolean a5, long a6, long a7, java.util.Set a8) {
    }
}
