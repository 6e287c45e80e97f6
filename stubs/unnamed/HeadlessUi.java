// Stand-in helper of the headless Compose stand-in: what the renamed text, text field, switch, checkbox, surface, button, icon, dialog, lazy list and layout functions put in the node tree.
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

    /** A text field: its value, label and the onValueChange that typing calls. */
    public static UiNode textField(Object composer, String label, String value, Object onValueChange, boolean enabled, Object modifier) {
        UiNode node = ModifierRoot.applyTo(new UiNode("field", value), modifier);
        node.label = label;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        return ((Composer) composer).emit(node);
    }

    /** material3's OutlinedTextField with its label slot: a text field whose label is what the label content shows. */
    public static UiNode outlinedTextField(Object composer, String value, Object onValueChange, Object label) {
        Composer c = (Composer) composer;
        UiNode node = c.emit(new UiNode("field", value), () -> compose(label, c));
        node.label = String.join(" ", node.children.stream().flatMap(child -> child.texts().stream()).toArray(String[]::new));
        node.children.clear();
        node.onValueChange = onValueChange;
        return node;
    }

    /** A switch or checkbox: its state and the onCheckedChange that a tap calls with the new state. */
    public static UiNode toggle(Object composer, String kind, boolean checked, Object onCheckedChange, boolean enabled, Object modifier) {
        UiNode node = ModifierRoot.applyTo(new UiNode(kind), modifier);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = enabled && onCheckedChange != null;
        return ((Composer) composer).emit(node);
    }

    /** A dialog or sheet: its slots composed inside it in order, and the dismiss request back gives. */
    public static UiNode dialog(Object composer, String kind, Object onDismiss, Object... slots) {
        UiNode node = new UiNode(kind);
        node.onDismiss = onDismiss;
        Composer c = (Composer) composer;
        return c.emit(node, () -> {
            for (Object slot : slots) {
                compose(slot, c);
            }
        });
    }

    /** A lazy list: its content fills a LazyListScope, then every item is composed in a group keyed by its key or index. */
    public static UiNode lazyList(Object composer, Object modifier, Object content) {
        LazyListScope scope = new LazyListScope();
        Lambdas.call(content, scope);
        Composer c = (Composer) composer;
        return c.emit(ModifierRoot.applyTo(new UiNode("list"), modifier), () -> {
            int index = 0;
            for (LazyListScope.Interval interval : scope.items.list) {
                for (int i = 0; i < interval.count; i++, index++) {
                    c.startGroup(-1, interval.key != null ? interval.key : index);
                    if (interval.indexed) {
                        Lambdas.call(interval.content, SCOPE, i, c, 0);
                    } else {
                        Lambdas.call(interval.content, SCOPE, c, 0);
                    }
                    c.end(false);
                }
            }
        });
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
