package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class EdgeToEdgeWindowHelper extends EdgeToEdgeBase {
    /** The navigation bar's default scrims: translucent white in light mode, translucent dark grey in dark mode. */
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    /** The styler for this device's SDK, made once by the first activity that sets up its bars. */
    public static SystemBarStyler styler;

    @Override
    public void applyEdgeToEdge(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        // Fails fast with NullPointerException before any window state is changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        DecorFitting.setFitsSystemWindows(window, false);
        WindowManager.LayoutParams attrs = window.getAttributes();
        // Skip wrap-content windows that are not laid out in screen (e.g. dialogs).
        if ((attrs.flags & 0x100) != 0 || attrs.width != -2 || attrs.height != -2) {
            // Transparent bars let the inset overlay added below show through.
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
            ViewGroup group = (ViewGroup) view;
            group.addView(new InsetsOverlayView(group.getContext(),
                    ComposeUiHelpers.listOfArgs(new IntPair[]{new IntPair(2, 0), new IntPair(1, 0), new IntPair(4, 0), new IntPair(8, 0)})));
        }
        WindowSetup.configure(window);
        BarAppearanceController insetsController;
        // The controller is picked by SDK level: 35 and up, 30–34, 26–29, or lower.
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            insetsController = new BarAppearanceControllerApi35(window);
        } else if (i >= 30) {
            insetsController = new BarAppearanceControllerApi30(window);
        } else if (i >= 26) {
            insetsController = new BarAppearanceControllerApi26(window);
        } else {
            insetsController = new BarAppearanceControllerBase(window);
        }
        // Inverted on purpose: a dark bar requests non-light appearance. For example,
        // darkStatusBar true gives setLightStatusBars(false).
        insetsController.setLightStatusBars(!darkStatusBar);
        insetsController.setLightNavigationBars(!darkNavigationBar);
    }
}
