/*
 * Read-only ListIterator over an IndexedList that moves a cursor between 0 and the list size
 * captured at construction. next reads at the cursor and then advances; previous steps back and
 * then reads. add, remove and set all throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ListIteratorImpl implements ListIterator, Iterator {
    public int cursor;
    public final int size;
    public final IndexedList list;

    public ListIteratorImpl(IndexedList indexedList, int index) {
        this.list = indexedList;
        int size = indexedList.size();
        // The start index may equal size, which puts the cursor after the last element. For a
        // 3-element list, 0 through 3 are accepted, while 4 or -1 reach the out-of-bounds error.
        if (index >= 0 && index <= size) {
            // size is fixed here, so later changes to the list's length aren't seen by hasNext or
            // next.
            this.size = size;
            this.cursor = index;
            return;
        }
        CoroutineErrors.throwIndexOutOfBounds(IndexMessages.describe("index", index, size));
        throw null;
    }

    public final Object elementAt(int index) {
        return list.get(index);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return elementAt(cursor++);
        }
        Intrinsics.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--cursor);
        }
        Intrinsics.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Before any call to next from index 0, this returns -1.
        return cursor - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
