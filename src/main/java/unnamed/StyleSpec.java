/*
 * Modifier element that creates StyleNode instances and copies its expanded flag and alignment
 * callback into them on creation and on every update. Equality and hashing both use these two
 * fields.
 */
package unnamed;

public final class StyleSpec extends ModifierNodeElementBase {

    public final boolean expanded;
    public final SuspendFunction1 alignment;

    public StyleSpec(SuspendFunction1 alignment, boolean expanded) {
        this.expanded = expanded;
        this.alignment = alignment;
    }

    @Override
    public final ModifierNode createNode() {
        StyleNode styleNode = new StyleNode();
        styleNode.expanded = expanded;
        styleNode.alignment = alignment;
        return styleNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleSpec)) {
            return false;
        }
        StyleSpec otherSpec = (StyleSpec) other;
        // alignment is compared by reference, so specs holding distinct but equivalent callbacks
        // are unequal.
        return expanded == otherSpec.expanded && alignment == otherSpec.alignment;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        StyleNode styleNode = (StyleNode) node;
        styleNode.expanded = expanded;
        styleNode.alignment = alignment;
    }

    @Override
    public final int hashCode() {
        // Adds expanded's hash times 31 to alignment's hash; alignment must be non-null or this
        // throws.
        return alignment.hashCode() + (Boolean.hashCode(expanded) * 31);
    }
}
