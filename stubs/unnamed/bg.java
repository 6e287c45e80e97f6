// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class bg {
    public void k(int a0, q61 a1, int[] a2, int[] a3) {
    }
    public Object a() {
        return null;
    }
}
