// Stand-in: renamed library type used by CustomerServiceComponentsKt; plain: the members they use, no behaviour.
package unnamed;

public class TextAlignment {
    public TextAlignment() {
    }
    public TextAlignment(int a0) {
    }
}
