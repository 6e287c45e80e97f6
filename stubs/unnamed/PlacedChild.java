// Stand-in: renamed library type used by PaddingModifier; plain: the members they use, no behaviour.
package unnamed;

public class PlacedChild {
    public int width;
    public int height;
}
