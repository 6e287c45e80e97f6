// Stand-in: renamed library type used by ComposeContentRenderer, ComposeLambdaDispatcher, MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class tx1 {
    public long c;
    public void a() {
    }
}
