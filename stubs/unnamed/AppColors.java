// Stand-in: material3's colour scheme holder under a renamed name: LOCAL_SCHEME (LocalColorScheme, a ColorPalette by default); plain otherwise.
package unnamed;

public class AppColors {
    public long containerColor;
    public static long accentColor;
    public long primaryTextColor;
    public static Object INSTANCE;
    public long secondaryTextColor;
    public static Object cardBackground(Object a0, Composer a1) {
        return null;
    }

    /** LocalColorScheme: the scheme read where no theme provides one. */
    public static final CompositionLocalKey LOCAL_SCHEME = CompositionLocalKey.of(ColorPalette::new);
}
