/*
 * Modifier element that carries four handles, creates an ElementNode from them, and later pushes
 * new handles into an existing node through update. equals compares the four handles by reference,
 * and hashCode combines their hash codes in the same field order.
 */
package unnamed;

final class LayoutNodeElement extends ModifierNodeElementBase {
    public final NodeHolderState state;
    public final InteractionHandle interactionSource;
    public final ScopeHandle scope;
    public final SpecHandle spec;

    public LayoutNodeElement(NodeHolderState state, InteractionHandle interactionSource, ScopeHandle scope, SpecHandle spec) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.scope = scope;
        this.spec = spec;
    }

    @Override
    public final ModifierNode create() {
        return new ElementNode(this.state, this.interactionSource, this.scope, this.spec);
    }



    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutNodeElement)) {
            return false;
        }
        LayoutNodeElement layoutNodeElement = (LayoutNodeElement) obj;
        return this.state == layoutNodeElement.state && this.interactionSource == layoutNodeElement.interactionSource && this.scope == layoutNodeElement.scope && this.spec == layoutNodeElement.spec;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ElementNode node = (ElementNode) modifierNode;
        NodeHolderState wrappedState = node.state;
        NodeHolderState newState = this.state;
        // The old state's back-reference is cleared before the new one is set. If both states are
        // the same object, the link therefore ends up pointing at node rather than null.
        wrappedState.attachedNode = null;
        node.state = newState;
        newState.attachedNode = node;
        // The new state's attachState mirrors node.isAttached as it stands when update runs.
        node.state.attachState = node.isAttached ? AttachState.Attached : AttachState.Detached;
        node.interactionSource = this.interactionSource;
        node.scope = this.scope;
        node.spec = this.spec;
    }

    public final int hashCode() {
        // Equivalent to ((state*31 + interactionSource)*31 + scope)*31 + spec, using each handle's
        // hashCode.
        return this.spec.hashCode() + ((this.scope.hashCode() + ((this.interactionSource.hashCode() + (this.state.hashCode() * 31)) * 31)) * 31);
    }
}
