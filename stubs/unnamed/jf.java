// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class jf {
    public jf() {
    }
    public jf(int a0, pt1 a1) {
    }
}
