// Stand-in: renamed library type used by MultiActionLambda, xe0; plain: the members they use, no behaviour.
package unnamed;

public class x81 {
    public Object g() {
        return null;
    }
}
