// Stand-in: what Compose's layout node tree would show, as the headless composer records it (kind, text, label, enabled, click, text input, children).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public final String kind;
    public String text;
    public String label;
    public boolean enabled = true;
    public Object onClick;
    public Object onValueChange;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** Every text, field value and label under this node, in composition order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null && !text.isEmpty()) {
            out.add(text);
        }
        if (label != null && !label.isEmpty() && !label.equals(text)) {
            out.add(label);
        }
        for (UiNode child : children) {
            child.collectTexts(out);
        }
    }

    /** The nodes of this subtree in composition order. */
    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        out.add(this);
        for (UiNode child : children) {
            out.addAll(child.all());
        }
        return out;
    }

    /** The innermost clickable node whose subtree shows the text. */
    public UiNode clickTarget(String shown) {
        for (UiNode child : children) {
            UiNode hit = child.clickTarget(shown);
            if (hit != null) {
                return hit;
            }
        }
        return onClick != null && texts().contains(shown) ? this : null;
    }

    /** The first text field whose label or value shows the text. */
    public UiNode field(String shown) {
        for (UiNode node : all()) {
            if (node.onValueChange != null && (shown.equals(node.label) || shown.equals(node.text))) {
                return node;
            }
        }
        return null;
    }

    /** Runs the click action as a tap would; a disabled node ignores the tap. */
    public boolean click() {
        if (onClick == null || !enabled) {
            return false;
        }
        Lambdas.call(onClick);
        return true;
    }

    /** Hands new text to the field's onValueChange as typing would. */
    public boolean input(String value) {
        if (onValueChange == null || !enabled) {
            return false;
        }
        Lambdas.call(onValueChange, value);
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (label != null) {
            sb.append(" label=\"").append(label).append('"');
        }
        if (onClick != null) {
            sb.append(enabled ? " [click]" : " [disabled]");
        }
        sb.append('\n');
        for (UiNode child : children) {
            child.dump(sb, depth + 1);
        }
    }
}
