// Stand-in: renamed library type used by ComposeContentRenderer, SpaceDistributor; plain: the members they use, no behaviour.
package unnamed;

public class z22 {
    public static Object x;
    public z22() {
    }
    public z22(int a0) {
    }
}
