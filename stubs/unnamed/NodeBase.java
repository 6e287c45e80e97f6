// Stand-in: a Compose Modifier.Node that measures (LayoutModifierNode), under the renamed name the code uses; plain.
package unnamed;

public class NodeBase extends ModifierNode {
    public NodeBase() {
    }
    public MeasureOutcome measure(MeasureContext a0, MeasurableChild a1, long a2) {
        return null;
    }
}
