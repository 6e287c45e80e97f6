// Stand-in helper of the headless Compose stand-in: what the renamed text, surface, button, icon and layout functions put in the node tree.
package unnamed;

public final class HeadlessUi {
    /** The receiver handed to content lambdas that take a layout scope (row, column, box, lazy item). */
    public static final Object SCOPE = ColumnContentScope.INSTANCE;

    private HeadlessUi() {
    }

    public static UiNode text(Object composer, String text, Object modifier) {
        return ((Composer) composer).emit(ModifierRoot.applyTo(new UiNode("text", text), modifier));
    }

    public static UiNode icon(Object composer, Object icon, String description) {
        UiNode node = new UiNode("icon", null);
        node.label = description != null ? description : icon instanceof IconVector ? ((IconVector) icon).name : null;
        return ((Composer) composer).emit(node);
    }

    /** A container node whose content is composed inside it; a click given runs as its tap. */
    public static UiNode container(Object composer, String kind, Object modifier, Object onClick, boolean enabled, Object content) {
        UiNode node = ModifierRoot.applyTo(new UiNode(kind), modifier);
        if (onClick != null) {
            node.onClick = onClick;
            node.enabled = enabled;
        }
        Composer c = (Composer) composer;
        return c.emit(node, () -> compose(content, c));
    }

    /** Runs a composable content lambda, with a layout scope as receiver when it takes one. */
    public static void compose(Object content, Composer composer) {
        if (content == null) {
            return;
        }
        Object target = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        if (target != null && Lambdas.find(target.getClass(), 3) != null && Lambdas.find(target.getClass(), 2) == null) {
            Lambdas.call(content, SCOPE, composer, 0);
        } else {
            Lambdas.call(content, composer, 0);
        }
    }
}
