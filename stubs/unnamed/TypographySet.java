// Stand-in: the app's typography under a renamed name used by CustomerServiceComponentsKt (a TypeScale, as PlanSummaryCard reads the same local); plain styles.
package unnamed;

public class TypographySet extends TypeScale {
    public TextStyleSpec heading;
    public TextStyleSpec itemTitle;
    public TextStyleSpec caption;
    public TextStyleSpec body;
}
