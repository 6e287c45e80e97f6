// Stand-in: the foundation node ValueNodeFactory creates (a Modifier.Node) under its renamed name; plain.
package unnamed;

public class ValueNode extends NodeBase {
    public NodeValue value;
    public boolean enabled;
    public ValueNode() {
    }
}
