// Stand-in: Compose's ModifierNodeElement under the renamed name the code uses (updateNode also in the form that takes a measuring node); plain.
package unnamed;

public class ModifierNodeElementBase {
    public ModifierNodeElementBase() {
    }
    public void updateNode(ModifierNode a0) {
    }
    public void updateNode(NodeBase a0) {
    }
    public ModifierNode createNode() {
        return null;
    }
    public ModifierNode create() {
        return null;
    }
    public void update(ModifierNode a0) {
    }
}
