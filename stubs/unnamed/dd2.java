// Stand-in: renamed library type used by ComposeLambdaDispatcher; plain: the members they use, no behaviour.
package unnamed;

public class dd2 {
    public u30 B0() {
        return null;
    }
}
