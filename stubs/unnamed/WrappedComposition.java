// Stand-in: renamed library type used by ComposeViewHelper; plain: the members they use, no behaviour.
package unnamed;

public class WrappedComposition {
    public WrappedComposition() {
    }
    public WrappedComposition(ComposeHostView a0, Composition a1) {
    }
    public void setContent(ColorSpace2 a0) {
    }
}
