// Stand-in: renamed library type used by CustomerServiceComponentsKt; plain: the members they use, no behaviour.
package unnamed;

public class TypographySet {
    public TextStyleSpec heading;
    public TextStyleSpec itemTitle;
    public TextStyleSpec caption;
    public TextStyleSpec body;
}
