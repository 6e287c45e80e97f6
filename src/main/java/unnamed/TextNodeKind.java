/*
 * Two kinds of text node, EditableText and StaticText, carrying no extra data.
 */
package unnamed;

public enum TextNodeKind {
    EditableText,
    StaticText;

    TextNodeKind() {
    }
}
