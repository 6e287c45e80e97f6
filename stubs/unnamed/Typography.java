// Stand-in: renamed library type used by ProductCardContent; plain: the members they use, no behaviour.
package unnamed;

public class Typography {
    public long primaryText;
    public long secondaryText;
}
