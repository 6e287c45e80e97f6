// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class ColorToken {
    public static ColorToken OnSurfaceVariant;
    public static ColorToken SurfaceContainerHighest;
    public static ColorToken OnPrimaryContainer;
    public static ColorToken Secondary;
    public static ColorToken SurfaceContainerHigh;
    public static ColorToken OnPrimary;
    public static ColorToken Primary;
    public static ColorToken Outline;
    public static ColorToken OnSurface;
    public static ColorToken Surface;
}
