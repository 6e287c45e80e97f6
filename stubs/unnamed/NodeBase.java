// Stand-in: renamed library type used by FractionalSizeModifier, ValueNodeFactory; plain: the members they use, no behaviour.
package unnamed;

public class NodeBase extends ValueNode {
    public NodeBase() {
    }
    public MeasureOutcome measure(MeasureContext a0, MeasurableChild a1, long a2) {
        return null;
    }
}
