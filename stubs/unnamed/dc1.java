// Stand-in: renamed library type used by ComposeContentRenderer; plain: the members they use, no behaviour.
package unnamed;

public class dc1 {
    public Object g;
}
