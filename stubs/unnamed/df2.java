// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class df2 {
    public void a(cf2 a0, Object a1) {
    }
}
