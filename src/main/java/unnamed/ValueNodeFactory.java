/*
 * A modifier element that creates a ValueNode holding value with enabled true, and on update
 * writes the current value into an existing node. Equality compares only value.
 */
package unnamed;

public final class ValueNodeFactory extends ModifierNodeElementBase {
    public final NodeValue value;

    public ValueNodeFactory(NodeValue value) {
        this.value = value;
    }

    @Override
    public final NodeBase createNode() {
        ValueNode base = new ValueNode();
        base.value = this.value;
        base.enabled = true;
        return base;
    }

    @Override
    public final void updateNode(NodeBase node) {
        // The cast assumes the node came from createNode; any other NodeBase throws
        // ClassCastException.
        ValueNode base = (ValueNode) node;
        base.value = this.value;
        base.enabled = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueNodeFactory)) return false;
        boolean result = CheckoutScreenKt.objectsEqual(this.value, ((ValueNodeFactory) obj).value);
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash combines value's hash times 31 with a constant 31, then adds the hash of true
        // to match the fixed enabled flag.
        int mixed = HashMixer.mix(this.value.hashCode() * 31, 31, false);
        return Boolean.hashCode(true) + mixed;
    }
}
