package unnamed;

import com.talvatro.next.session.AppThemeMode;

import java.util.Map;

/**
 * The app's Material theme: the dark colour scheme when the chosen mode is dark (SYSTEM follows the
 * device's night mode), else the light one, provided to everything the content composes.
 */
public final class ThemeCompat {
    private static final ev LIGHT_SCHEME = new ev();
    private static final ev DARK_SCHEME = new ev();

    public static void AppTheme(AppThemeMode mode, hx content, kp0 composer, int changed) {
        boolean dark = iw2.d(mode, composer);
        composer.provide(Map.of(gv.a, dark ? DARK_SCHEME : LIGHT_SCHEME), () -> content.invoke(composer, 0));
    }
}
