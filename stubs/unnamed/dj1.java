// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class dj1 {
    public int[] a;
    public int b;
    public dj1() {
    }
    public dj1(int a0) {
    }
    public void a(int a0) {
    }
    public int c(int a0) {
        return 0;
    }
}
