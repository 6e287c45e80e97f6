// Stand-in: Compose's AbstractComposeView as ComposeViewHelper uses it (a ViewGroup's children and context); plain.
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
    public android.content.Context getContext() {
        return null;
    }
    public int getChildCount() {
        return 0;
    }
}
