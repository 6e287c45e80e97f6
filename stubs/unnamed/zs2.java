// Stand-in: renamed library type used by ComposeSceneLambda, ResolveCloseAction; plain: the members they use, no behaviour.
package unnamed;

public class zs2 {
    public void close() {
    }
}
