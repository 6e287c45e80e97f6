// Stand-in: kotlin.sequences.DropTakeSequence (a sequence that slices itself) under the renamed name the code uses.
package unnamed;

public interface SliceableSequence extends SizedIterable {
    ElementSequence take(int n);

    ElementSequence drop(int n);

    @Override
    default ElementSource takeFirst(int n) {
        return (ElementSource) take(n);
    }
}
