// Stand-in: androidx.core's WindowInsetsControllerCompat (light status and navigation bars) under a renamed name, handing on to it; the BarController* names are its SDK variants.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class SystemBarController {
    private final WindowInsetsControllerCompat controller;

    public SystemBarController(Window window) {
        controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
