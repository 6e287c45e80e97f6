// Stand-in: material3's ColorScheme and the app's theme tints and padding values under a renamed name (packed colours left zero, since drawing is not rebuilt; paddings plain).
package unnamed;

public class ColorPalette {
    public static long secondaryTint;
    public float top;
    public float bottom;
    public static long primaryTint;
    public static long tertiaryTint;
    public float rightPadding(Object a0) {
        return 0f;
    }
    public float leftPadding(Object a0) {
        return 0f;
    }
    public static Object contentColorFor(long a0, UiComposer a1) {
        return null;
    }

    public long background;
    public long onBackground;
}
