/*
 * Read-only map entry that pairs a key and a value with prev/next links, so entries can be chained
 * in a doubly linked list and still be exposed as Map.Entry.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final Object key;
    public LinkedEntry next;
    public LinkedEntry prev;
    public final Value value;

    public LinkedEntry(Key key, Value value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof LinkedEntry) {
            LinkedEntry linkedEntry = (LinkedEntry) other;
            // Keys are compared with equals but values by reference. Two entries with equal but
            // distinct value objects are therefore not equal.
            if (this.key.equals(linkedEntry.key)) {
                Value value = linkedEntry.value;
                Value value2 = this.value;
                if (value2 != value) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // Uses the Map.Entry XOR formula. A null key or value would throw NullPointerException
        // here.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        // The value is final, so any attempt to change it always throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override // java.util.Map.Entry
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
