// Stand-in: renamed library type used by MainActivity, ComposeViewHelper; plain: the members they use, no behaviour.
package unnamed;

public class ComposeHostView {
    public ComposeHostView() {
    }
    public ComposeHostView(Object a0) {
    }
    public ComposeHostView(Object a0, ComposeViewContext a1) {
    }
    public void setFrameEndScheduler$ui(FrameScheduler a0) {
    }
    public void setComposeViewContextIncrementedDuringInit$ui(boolean a0) {
    }
    public void setContent(Object a0) {
    }
    public Object getRoot() {
        return null;
    }
    public Object getView() {
        return null;
    }
    public void setTag(Object a0, WrappedComposition a1) {
    }
    public void setComposeViewContext(ComposeViewContext a0) {
    }
    public Object getTag(Object a0) {
        return null;
    }
    public void setParentCompositionContext(Object a0) {
    }
}
