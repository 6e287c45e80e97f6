// Stand-in: foundation's offset node (a Modifier.Node) under the renamed name StyleSpec creates; plain.
package unnamed;

public class StyleNode extends ModifierNode {
    public boolean expanded;
    public SuspendFunction1 alignment;
    public StyleNode() {
    }
}
