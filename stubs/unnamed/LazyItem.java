// Stand-in: renamed library type used by ScreenEffectLauncher; plain: the members they use, no behaviour.
package unnamed;

public class LazyItem {
    public LazyItem() {
    }
    public LazyItem(ItemKeys a0, ItemTypes a1, ColorSpace2 a2, int a3) {
    }
}
