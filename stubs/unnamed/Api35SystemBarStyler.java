// Stand-in: androidx.activity's edge-to-edge styler for API 35 under a renamed name: SystemBarStyler's body, content laid out into every display cutout.
package unnamed;

import android.view.Window;

public class Api35SystemBarStyler extends SystemBarStyler {
    @Override
    public void adjustCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
