// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class bt0 {
    public bt0() {
    }
    public bt0(int a0, do0 a1) {
    }
}
