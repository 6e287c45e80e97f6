// Stand-in: the composition locals of the app theme's colour scheme (default: a plain scheme; localColors is read as AppColors, NodeStatusContent's).
package unnamed;

public class ColorLocals {
    public static CompositionKey localColors = new CompositionKey(AppColors::new);
    public static CompositionLocalKey colors = CompositionLocalKey.of(ColorScheme::new);
}
