// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class m01 extends k01 {
    public static k01 i;
    public m01() {
    }
    public m01(int a0, int a1, int a2) {
    }
}
