// The app theme's colour scheme read through ColorLocals.colors (packed colours; zero where no theme provides one, since drawing is not rebuilt).
package unnamed;

public class ColorScheme {
    public long outline;
    public long surface;
    public long primaryText;
    public long titleText;
    public long accent;
    public long secondaryText;
}
