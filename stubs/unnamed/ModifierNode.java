// Stand-in: Compose's Modifier.Node under a renamed name (node: its state, with isAttached); plain.
package unnamed;

public class ModifierNode extends ModifierNodeImpl {
    public ModifierNodeState node;
    public ModifierNode() {
    }
    public EvictionSource measure(MeasureSpec a0, MeasurableChild a1, long a2) {
        return null;
    }
}
