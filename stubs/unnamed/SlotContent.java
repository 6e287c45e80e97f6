// Stand-in: material3's merged slot-content lambda under a renamed name; kind 1 with a content lambda composes that content in a row (padding and style are not rebuilt); other kinds show nothing.
package unnamed;

public class SlotContent implements SuspendFunction2 {
    private final int kind;
    private final Object content;

    public SlotContent(int kind) {
        this(kind, null, null);
    }

    public SlotContent(int kind, ColorPalette padding, SuspendFunction3 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1 && content != null) {
            HeadlessUi.compose(content, (Composer) composer);
        }
        return x23.a;
    }
}
