// Stand-in: the iterator of Sequence.asIterable (the sequence's own iterator) under the renamed name the code uses.
package unnamed;

import java.util.Iterator;

public final class SourceIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public SourceIterator(SourceSequence source) {
        this.iterator = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
