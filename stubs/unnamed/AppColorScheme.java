// Stand-in: renamed library type used by RegionItemContent; plain: the members they use, no behaviour.
package unnamed;

public class AppColorScheme {
    public Object outline;
    public Object primaryText;
    public Object tertiaryText;
    public long secondaryText;
}
