// Stand-in: renamed library type used by LayoutNodeElement, ModifierNodeElement, StyleSpec, ValueNodeFactory; plain: the members they use, no behaviour.
package unnamed;

public class ModifierNodeElementBase {
    public ModifierNodeElementBase() {
    }
    public void updateNode(ModifierNode a0) {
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
