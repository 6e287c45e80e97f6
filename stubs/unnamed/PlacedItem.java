// Stand-in: renamed library type used by FractionalSizeModifier, ScreenEffectLauncher; plain: the members they use, no behaviour.
package unnamed;

public class PlacedItem {
    public int width;
    public int height;
}
