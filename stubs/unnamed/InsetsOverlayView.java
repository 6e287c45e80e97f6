// Stand-in: androidx.activity's edge-to-edge insets overlay (plain: a View that draws nothing).
// Also: the view that draws the system bars' protections in edge-to-edge mode, under a renamed name; a plain View (not drawn).
package unnamed;

public class InsetsOverlayView extends android.view.View {
    public InsetsOverlayView(android.content.Context a0, java.util.List a1) {
        super(a0);
    }
}
