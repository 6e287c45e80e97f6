// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class b5 {
    public b5() {
    }
    public b5(int a0, os2 a1, Class a2, String a3, String a4, int a5, int a6, int a7) {
    }
}
