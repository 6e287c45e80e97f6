// Stand-in: renamed library type used by ComposeLambdaDispatcher; plain: the members they use, no behaviour.
package unnamed;

public class js {
    public g21 getParent() {
        return null;
    }
}
