// Stand-in: renamed library type used by ComposeLambdaDispatcher, ScreenContentLambda; plain: the members they use, no behaviour.
package unnamed;

public class j30 implements g21 {
    public k30 getKey() {
        return null;
    }
}
