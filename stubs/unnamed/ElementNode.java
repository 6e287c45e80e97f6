// Stand-in: renamed library type used by LayoutNodeElement; plain: the members they use, no behaviour.
package unnamed;

public class ElementNode extends ModifierNode {
    public InteractionHandle interactionSource;
    public ScopeHandle scope;
    public boolean isAttached;
    public NodeHolderState state;
    public SpecHandle spec;
    public ElementNode() {
    }
    public ElementNode(NodeHolderState a0, InteractionHandle a1, ScopeHandle a2, SpecHandle a3) {
    }
}
