// Stand-in: renamed library type used by StyleSpec; plain: the members they use, no behaviour.
package unnamed;

public class StyleNode {
    public boolean expanded;
    public SuspendFunction1 alignment;
    public StyleNode() {
    }
}
