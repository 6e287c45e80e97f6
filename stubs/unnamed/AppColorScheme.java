// Stand-in: renamed library type used by RegionItemContent; plain: the members they use, no behaviour.
package unnamed;

public class AppColorScheme {
    public Object outline;
    public long primaryText;
    public long tertiaryText;
    public long secondaryText;
}
