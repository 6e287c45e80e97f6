// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class o21 {
    public void e(Object a0) {
    }
    public void W(x23 a0) {
    }
}
