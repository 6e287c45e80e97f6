// Stand-in: renamed library type used by ComposeLambdaDispatcher, MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class bp1 {
    public Object a;
    public static long g(float a0, long a1) {
        return 0L;
    }
}
