package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The app theme's side effect: the system bars' icons follow the theme, dark icons on the light
 * theme and light icons on the dark one.
 */
public final class SystemBarsThemeEffect implements do0 {
    private final Activity activity;
    private final boolean darkTheme;

    public SystemBarsThemeEffect(Object activity, boolean darkTheme) {
        this.activity = (Activity) activity;
        this.darkTheme = darkTheme;
    }

    @Override
    public Object a() {
        return invoke();
    }

    public Object invoke() {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(!darkTheme);
        controller.setAppearanceLightNavigationBars(!darkTheme);
        return x23.a;
    }
}
