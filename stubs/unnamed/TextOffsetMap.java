// Stand-in: Compose's OffsetMapping (originalToTransformed as n), the type of h30.A that ComposeContentRenderer reads; plain.
package unnamed;

public class TextOffsetMap {
    public int n(int offset) {
        return offset;
    }
}
