/*
 * Presents a HashTable's keys as a Set: size, membership, clearing and iteration delegate to the
 * backing table, while bulk add, remove and retain run the base-class loops only after the table's
 * checkMutable passes. The backing table is held by reference and not copied, so changes made
 * through either object show in the other; EMPTY wraps HashTable.EMPTY_TABLE.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class HashTableSet extends AbstractSetBase implements Serializable {
    public static final HashTableSet EMPTY = new HashTableSet(HashTable.EMPTY_TABLE);

    public final HashTable backing;

    public HashTableSet() {
        super(0);
        this.backing = new HashTable();
    }

    @Override
    public final int getSize() {
        return this.backing.count;
    }

    @Override
    public final boolean add(Object e) {
        return this.backing.indexOf(e) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Calling getClass on the argument throws NullPointerException for a null collection
        // before the mutability check runs.
        elements.getClass();
        this.backing.checkMutable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        HashTable hashTable = this.backing;
        hashTable.getClass();
        return new HashIterator(hashTable, 1);
    }

    @Override
    public final boolean remove(Object element) {
        HashTable map = this.backing;
        map.checkMutable();
        // A negative index from findIndex means the element is absent, so nothing is removed and
        // false is returned.
        int index = map.findIndex(element);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        this.backing.checkMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        this.backing.checkMutable();
        return super.retainAll(elements);
    }

    public HashTableSet(HashTable backing) {
        super(0);
        this.backing = backing;
    }
}
