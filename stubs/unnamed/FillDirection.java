// Stand-in: renamed library type used by FractionalSizeModifier; plain: the members they use, no behaviour.
package unnamed;

public class FillDirection {
    public static FillDirection Vertical;
    public static FillDirection Horizontal;
}
