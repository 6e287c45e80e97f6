// Stand-in: androidx.activity's edge-to-edge styler for API 28 under a renamed name: SystemBarStyler's body, content laid out into the short-edge display cutouts.
package unnamed;

import android.view.Window;

public class Api28SystemBarStyler extends SystemBarStyler {
    @Override
    public void adjustCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
