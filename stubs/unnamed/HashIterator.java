// Stand-in: the key iterator of kotlin.collections.builders.MapBuilder (plain: it walks the keys
// the table holds).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HashIterator implements Iterator<Object> {
    private final HashTable table;
    private int index;

    public HashIterator(HashTable table, int kind) {
        this.table = table;
    }

    @Override
    public boolean hasNext() {
        return table.keys != null && index < table.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return table.keys[index++];
    }
}
