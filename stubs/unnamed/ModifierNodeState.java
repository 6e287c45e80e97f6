// Stand-in: Compose's Modifier.Node state under a renamed name (whether the node is attached); plain.
package unnamed;

public class ModifierNodeState {
    public boolean isAttached;
}
