// Stand-in: the iterators of Kotlin's filtering, drop and take sequences (SequenceSlice variant 0
// drops, the byte-marked constructor takes), handing on to kotlin.sequences.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public SequenceIterator(Sequence<?> sequence) {
        this.iterator = (Iterator<Object>) sequence.iterator();
    }

    public SequenceIterator(SequenceSlice slice) {
        this.iterator = SequencesKt.drop(slice.sequence, slice.count).iterator();
    }

    public SequenceIterator(SequenceSlice slice, byte take) {
        this.iterator = SequencesKt.take(slice.sequence, slice.count).iterator();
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
