// Stand-in: androidx.activity's edge-to-edge insets overlay (plain: a View that draws nothing).
package unnamed;

public class InsetsOverlayView extends android.view.View {
    public InsetsOverlayView(android.content.Context a0, java.util.List a1) {
        super(a0);
    }
}
