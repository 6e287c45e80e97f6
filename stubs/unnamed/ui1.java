// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class ui1 {
    public ui1() {
    }
    public ui1(Object a0, lf2 a1) {
    }
}
