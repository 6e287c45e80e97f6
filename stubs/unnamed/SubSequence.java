// Stand-in: kotlin.sequences' sub-sequence (the elements from start up to end of a sequence)
// under the renamed name the code uses; it slices further through SequenceSlice.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class SubSequence implements SliceableSequence {
    private final ElementSequence source;
    private final int start;
    private final int end;

    public SubSequence(ElementSequence source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.take(SequencesKt.drop(source, start), end - start).iterator();
    }

    @Override
    public ElementSequence take(int n) {
        return new SequenceSlice(this, n, 1);
    }

    @Override
    public ElementSequence drop(int n) {
        return new SequenceSlice(this, n, 0);
    }
}
