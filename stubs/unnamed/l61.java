// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class l61 {
    public void a() {
    }
    public void c(int a0, int a1, java.util.ArrayList a2, Object a3, j71 a4, boolean a5, boolean a6, int a7, int a8) {
    }
}
