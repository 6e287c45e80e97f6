// Stand-in: Compose's Modifier (the empty modifier and its chain of elements); only click and semantics elements are kept, since measuring and drawing are not rebuilt.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModifierRoot implements ModifierChain, hh1 {
    public static ModifierRoot INSTANCE = new ModifierRoot();
    public static ModifierRoot instance = INSTANCE;

    /** A click target: the action, whether it is enabled, and its label. */
    public static final class Click {
        public final Object onClick;
        public final boolean enabled;
        public final String label;

        public Click(Object onClick, boolean enabled, String label) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.label = label;
        }
    }

    private final List<Object> elements = new ArrayList<>();

    @Override
    public ModifierChain then(Object other) {
        ModifierRoot out = new ModifierRoot();
        out.elements.addAll(elements);
        if (other instanceof ModifierRoot) {
            out.elements.addAll(((ModifierRoot) other).elements);
        } else if (other instanceof Click) {
            out.elements.add(other);
        }
        return out;
    }

    /** The modifier with a click element added; any other modifier value counts as the empty modifier. */
    public static ModifierChain clickable(Object modifier, Object onClick, boolean enabled, String label) {
        ModifierRoot base = modifier instanceof ModifierRoot ? (ModifierRoot) modifier : INSTANCE;
        return base.then(new Click(onClick, enabled, label));
    }

    /** The modifier itself when it is one, else the empty modifier (size, padding and the like change nothing shown). */
    public static ModifierRoot same(Object modifier) {
        return modifier instanceof ModifierRoot ? (ModifierRoot) modifier : INSTANCE;
    }

    /** Puts the modifier's click target on the node. */
    public static UiNode applyTo(UiNode node, Object modifier) {
        if (modifier instanceof ModifierRoot) {
            for (Object element : ((ModifierRoot) modifier).elements) {
                if (element instanceof Click) {
                    Click click = (Click) element;
                    node.onClick = click.onClick;
                    node.enabled = click.enabled;
                    if (click.label != null) {
                        node.label = click.label;
                    }
                }
            }
        }
        return node;
    }
}
