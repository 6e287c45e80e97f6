// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class TypeToken {
    public static TypeToken BodyMedium;
    public static TypeToken LabelLarge;
    public static TypeToken HeadlineSmall;
}
