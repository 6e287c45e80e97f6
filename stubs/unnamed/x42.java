// Stand-in: renamed library type used by ComposeLambdaDispatcher; plain: the members they use, no behaviour.
package unnamed;

public class x42 {
    public Object f;
}
