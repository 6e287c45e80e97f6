// Stand-in: Compose's multi-paragraph child under a renamed name (paragraph: a ParagraphLayout); plain.
package unnamed;

public class DrawChild {
    public ParagraphLayout paragraph;
}
