// Stand-in: a layout node property setter of Compose's ComposeUiNode (modifier, measure policy, locals, key hash); only the modifier changes what the node tree shows.
package unnamed;

public class NodeSetter {
    public static Object defaultSizeTransform;
    public static final NodeSetter MODIFIER = new NodeSetter(true);
    public static final NodeSetter OTHER = new NodeSetter(false);

    private final boolean modifier;

    public NodeSetter() {
        this(false);
    }

    public NodeSetter(boolean modifier) {
        this.modifier = modifier;
    }

    /** Sets the value on the node the composer is emitting. */
    public void apply(UiNode node, Object value) {
        if (modifier) {
            ModifierRoot.applyTo(node, value);
        }
    }

    /** Updater.set: any setter given by the code, applied to the current node. */
    public static void set(Object setter, Object composer, Object value) {
        if (setter instanceof NodeSetter) {
            ((NodeSetter) setter).apply(((Composer) composer).currentNode(), value);
        }
    }
}
