// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class zp0 {
    public boolean N(iy0 a0) {
        return false;
    }
    public boolean f(tx1 a0) {
        return false;
    }
}
