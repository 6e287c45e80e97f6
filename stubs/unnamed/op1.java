// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class op1 {
    public op1() {
    }
    public op1(pp1 a0, qp1 a1) {
    }
}
