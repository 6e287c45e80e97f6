// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class qp1 {
    public qp1() {
    }
    public qp1(Object a0, pp1 a1) {
    }
}
