// Stand-in: renamed library type used by ComposeLambdaDispatcher, MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class lf2 {
    public void c(Object a0) {
    }
}
