// Stand-in: Compose's ComposeView, headless: a real View holding the composition of its content and the node tree that composition shows; tests and the console read the tree and tap, type into, toggle or dismiss its nodes. It also takes the AndroidComposeView members compose-ui's setContent calls (plain).
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class ComposeHostView extends View {
    private final Composer composer = new kp0();
    private Object parentContext;

    public ComposeHostView(Context context) {
        super(context);
        composer.provideAtRoot(AndroidLocals.LOCAL_CONTEXT, context);
        if (context instanceof LifecycleOwner) {
            composer.provideAtRoot(LifecycleLocals.LOCAL_OWNER, context);
        }
    }

    public ComposeHostView(Context context, ComposeViewContext viewContext) {
        this(context);
    }

    /** Sets the content (a composable lambda) and composes it; later state writes recompose it on the main looper. */
    public void setContent(Object content) {
        composer.setContent(content);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** The node tree of the latest composition. */
    public UiNode getTree() {
        return composer.getTree();
    }

    /** Taps the innermost click target showing the text; false when there is none or it is disabled. */
    public boolean click(String shown) {
        UiNode target = getTree().clickTarget(shown);
        return target != null && target.click();
    }

    /** Types into the text field with that label or value. */
    public boolean input(String field, String value) {
        UiNode target = getTree().field(field);
        return target != null && target.input(value);
    }

    /** Flips the switch or checkbox of the row showing the text; false when there is none or it is disabled. */
    public boolean toggle(String shown) {
        UiNode target = getTree().toggleTarget(shown);
        return target != null && target.toggle();
    }

    /** Asks the dialog or sheet on top to close, as back would; false when none shows. */
    public boolean dismiss() {
        UiNode top = getTree().topDismissible();
        if (top == null) {
            return false;
        }
        Lambdas.call(top.onDismiss);
        return true;
    }

    public Composer getComposer() {
        return composer;
    }

    // AndroidComposeView's members that compose-ui's ViewGroup.setContent (ComposeViewHelper) calls; plain.
    public View getView() {
        return this;
    }

    public void setComposeViewContext(ComposeViewContext viewContext) {
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
    }

    public ComposeRoot getRoot() {
        return new ComposeRoot();
    }

    public void setFrameEndScheduler$ui(FrameScheduler scheduler) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
