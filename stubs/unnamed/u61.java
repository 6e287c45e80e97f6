// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class u61 {
    public Object f;
    public Object get(int a0) {
        return null;
    }
}
