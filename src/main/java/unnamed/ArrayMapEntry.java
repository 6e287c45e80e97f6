/*
 * Gives a Map.Entry view of one slot in HashTable's parallel keys and values arrays, addressed by
 * index. It records the map's modCount when created, and every accessor re-checks it. Once the map
 * changes after the entry was obtained, any read or write throws ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, EntryMarker {
    public final HashTable map;
    public final int index;
    public final int expectedModCount;

    public ArrayMapEntry(HashTable map, int index) {
        this.map = map;
        this.index = index;
        // Snapshot taken at construction. Later changes to the map's modCount make this entry
        // unusable.
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (map.modCount != expectedModCount) throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return map.keys[index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        return map.values[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            if (CheckoutScreenKt.objectsEqual(entry.getKey(), getKey()) && CheckoutScreenKt.objectsEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object key = this.getKey();
        // Follows the Map.Entry hash rule: key hash XOR value hash, with null counting as 0. For
        // example, key hash 5 and a null value give 5.
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = this.getValue();
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object newValue) {
        checkForComodification();
        // The mutability check runs before any array is allocated or written.
        map.checkMutable();
        Object[] values = map.values;
        // The values array can be null. It is then allocated at the keys array's length, so this
        // index is valid in both arrays.
        if (values == null) {
            int length = map.keys.length;
            if (length < 0) {
                CoroutineLog.fail("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            map.values = values;
        }
        int position = index;
        // Returns the previous value, which is null when the array was just allocated.
        Object result = values[position];
        values[position] = newValue;
        return result;
    }
    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
