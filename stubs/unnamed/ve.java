// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class ve {
    public ve() {
    }
    public ve(int a0, Object a1, Object a2) {
    }
}
