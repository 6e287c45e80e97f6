// Stand-in: renamed library type used by CustomerServiceComponentsKt; plain: the members they use, no behaviour.
package unnamed;

public class ColorScheme {
    public Object outline;
    public Object surface;
    public long primaryText;
    public long titleText;
    public Object accent;
    public long secondaryText;
}
