// Stand-in: Compose's LazyListScope (the receiver of a LazyColumn's content): item and items add entries (items: an interval of count items sharing one content lambda) that HeadlessUi.lazyList composes, every one of them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyListScope {
    /** One entry: count items, each shown by content (item: with the scope; items: with the scope and the index). */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object content;
        public final boolean indexed;

        Interval(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    /** The intervals in the order the content added them. */
    public static final class Intervals {
        public final List<Interval> list = new ArrayList<>();

        /** items(count, ...): count items shown by the LazyItem's content with their index. */
        public void add(int count, LazyItem item) {
            list.add(new Interval(count, null, item.content, true));
        }
    }

    public Intervals items = new Intervals();

    /** item(key, content): one item. */
    public static void item(LazyListScope a0, String a1, ColorSpace2 a2, int a3) {
        a0.items.list.add(new Interval(1, a1, a2, false));
    }
}
