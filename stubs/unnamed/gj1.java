// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class gj1 {
    public void b(Object a0) {
    }
}
