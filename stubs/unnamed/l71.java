// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class l71 {
    public l71() {
    }
    public l71(m71 a0, int a1, boolean a2, float a3, oe1 a4, float a5, boolean a6, u30 a7, q61 a8, long a9, java.util.List a10, int a11, int a12, int a13, yr1 a14, int a15, int a16) {
    }
}
