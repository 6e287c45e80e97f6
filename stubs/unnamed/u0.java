// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class u0 {
    public u0() {
    }
    public u0(Object a0, bt0 a1) {
    }
}
