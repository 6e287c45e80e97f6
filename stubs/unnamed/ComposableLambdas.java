// Stand-in: renamed library type used by ProductCardContent; plain: the members they use, no behaviour.
package unnamed;

public class ComposableLambdas {
    public static ComposableLambda remember(int a0, Object a1, Composer a2) {
        return null;
    }
}
