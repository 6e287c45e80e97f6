// Stand-in: the composition locals of the app theme's colour scheme (default: a plain scheme).
package unnamed;

public class ColorLocals {
    public static CompositionKey localColors = new CompositionKey(ColorScheme::new);
    public static CompositionLocalKey colors = CompositionLocalKey.of(ColorScheme::new);
}
