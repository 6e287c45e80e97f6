// Stand-in: Compose's Paragraph under a renamed name (paint and height); plain, since drawing is not rebuilt.
package unnamed;

public class ParagraphLayout {
    public void paint(DrawScope scope, DrawState state, float alpha, ColorFilterState colorFilter, LayoutDirectionState direction, GraphicsLayerState layer) {
    }

    public float height() {
        return 0f;
    }
}
