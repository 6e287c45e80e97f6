// Stand-in: Compose's LazyListIntervalContent (the keys, content types and item content of an items(...) call); the content is what shows, keys and types are not rebuilt.
package unnamed;

public class LazyItem {
    public final Object content;

    public LazyItem(ItemKeys a0, ItemTypes a1, ColorSpace2 a2, int a3) {
        this.content = a2;
    }
}
