// Stand-in: renamed library type used by ComposeLambdaDispatcher; plain: the members they use, no behaviour.
package unnamed;

public class id0 {
    public static hx0 v() {
        return null;
    }
}
