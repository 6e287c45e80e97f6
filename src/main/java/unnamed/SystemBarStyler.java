/*
 * Lays the window out behind the system bars and colours the status and navigation bars from a
 * light/dark pair each. It then sets icon contrast through a version-specific bar controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler extends PreConditions {

    @Override
    public void applySystemBarColors(SystemBarColors statusBarColors, SystemBarColors navigationBarColors, Window window, View view, boolean dark, boolean navDark) {
        // Passing false makes content extend behind the bars, which are then tinted below.
        WindowInsetsHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(dark ? statusBarColors.darkColor : statusBarColors.lightColor);
        window.setNavigationBarColor(navDark ? navigationBarColors.darkColor : navigationBarColors.lightColor);
        Object controller = null;

        // Checks run from the highest API down, so an API 35 device gets BarControllerApi35 rather
        // than Api30. Light icons are requested only when the matching flag is false; for example,
        // dark=true sets light status bars to false. navDark ^ true equals !navDark.
        if (Build.VERSION.SDK_INT >= 35) controller = new BarControllerApi35(window);
        else if (Build.VERSION.SDK_INT >= 30) controller = new BarControllerApi30(window);
        else if (Build.VERSION.SDK_INT >= 26) controller = new BarControllerApi26(window);
        else if (controller == null) controller = new BarControllerLegacy(window);
        ((SystemBarController)controller).setLightStatusBars(!dark);
        ((SystemBarController)controller).setLightNavigationBars(navDark ^ true);
    }

    /** Below API 28 there is no display cutout mode to set. */
    public void adjustCutoutMode(Window window) {
    }
}
