// Stand-in: renamed library type used by ComposeLambdaDispatcher, MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class xa2 {
    public boolean d(Object a0) {
        return false;
    }
}
