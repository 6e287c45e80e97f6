// Stand-in: renamed library type used by ComposeViewHelper; plain: the members they use, no behaviour.
package unnamed;

public class ComposeContainer {
    public void removeAllViews() {
    }
    public void addView(Object a0, android.view.ViewGroup.LayoutParams a1) {
    }
    public android.view.View getChildAt(int a0) {
        return null;
    }
    public Object getComposeViewContext$ui() {
        return null;
    }
    public Object getContext() {
        return null;
    }
    public int getChildCount() {
        return 0;
    }
}
