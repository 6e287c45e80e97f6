// Stand-in: Compose's Modifier.Node, the base of every modifier node, under the renamed name the code uses (node: its state, with isAttached); plain.
package unnamed;

public class ModifierNode {
    public ModifierNodeState node;
    public ModifierNode() {
    }
    public EvictionSource measure(MeasureSpec a0, MeasurableChild a1, long a2) {
        return null;
    }
}
