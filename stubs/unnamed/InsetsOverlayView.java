// Stand-in: renamed library type used by EdgeToEdgeWindowHelper; plain: the members they use, no behaviour.
package unnamed;

public class InsetsOverlayView {
    public InsetsOverlayView() {
    }
    public InsetsOverlayView(android.content.Context a0, java.util.List a1) {
    }
}
