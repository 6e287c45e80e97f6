// Stand-in: material3's ColorScheme (and padding values) under a renamed name; plain: the members the code reads, colours as packed longs.
package unnamed;

public class ColorPalette {
    public static long secondaryTint;
    public float top;
    public float bottom;
    public static Object primaryTint;
    public static Object tertiaryTint;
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
