// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class g {
    public g() {
    }
    public g(km0 a0, px2 a1, Object a2, int a3) {
    }
}
