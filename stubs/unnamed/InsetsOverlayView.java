// Stand-in: the view that draws the system bars' protections in edge-to-edge mode, under a renamed name; a plain View (not drawn).
package unnamed;

public class InsetsOverlayView extends android.view.View {
    public InsetsOverlayView(android.content.Context context, java.util.List protections) {
        super(context);
    }
}
