// The app's theme colours local under a renamed holder (localColors: ThemeColors, the defaults where no theme provides them).
package unnamed;

public class ThemeLocals {
    public static CompositionKey localColors = new CompositionKey(() -> new ThemeColors() {
    });
}
