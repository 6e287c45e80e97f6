/*
 * Wraps another `ElementSequence` as a lazy view that `take` and `drop` treat as skipping the
 * first `count` elements when `variant` is 0, and as capping at `count` elements when it is 1.
 * Both operations fold repeated slicing into a single view over the original source while the
 * summed index fits in an `int`, and nest views otherwise.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceSlice implements ElementSequence, SliceableSequence {
    public final int variant;
    public final ElementSequence sequence;
    public final int count;

    public SequenceSlice(ElementSequence sequence, int count, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.sequence = sequence;
                this.count = count;
                // Both variants reject a negative count through `ArgumentChecks`.
                if (count < 0) {
                    ArgumentChecks.throwIllegalArgument("count must be non-negative, but was ", count);
                    throw null;
                }
                break;
            default:
                this.sequence = sequence;
                this.count = count;
                if (count < 0) {
                    ArgumentChecks.throwIllegalArgument("count must be non-negative, but was ", count);
                    throw null;
                }
                break;
        }
    }

    @Override
    public final ElementSequence take(int n) {
        SequenceSlice sequenceSlice = this;
        int kind = sequenceSlice.variant;
        ElementSequence source = sequenceSlice.sequence;
        int limit = sequenceSlice.count;
        switch (kind) {
            case 0:
                // For example, count 3 and `take(5)` give `SubSequence(source, 3, 8)`; if `limit +
                // n` overflows to a negative value, this slice is wrapped instead.
                int end = limit + n;
                if (end >= 0) {
                    return new SubSequence(source, limit, end);
                }
                return new SequenceSlice(sequenceSlice, n, 1);
            default:
                // For example, count 10 and `take(4)` give a new cap of 4 on the source, while
                // `take(12)` returns this slice unchanged.
                if (n < limit) {
                    return new SequenceSlice(source, n, 1);
                }
                return sequenceSlice;
        }
    }

    @Override
    public final Iterator iterator() {
        // The variant only selects which `SequenceIterator` constructor is used.
        switch (this.variant) {
            case 0:
                return new SequenceIterator(this);
            default:
                return new SequenceIterator(this, (byte) 0);
        }
    }

    @Override
    public final ElementSequence drop(int n) {
        int kind = this.variant;
        ElementSequence source = this.sequence;
        int limit = this.count;
        switch (kind) {
            case 0:
                // For example, count 3 and `drop(2)` give `SequenceSlice(source, 5, 0)`; an
                // overflowing sum nests this slice instead.
                int skipped = limit + n;
                if (skipped >= 0) {
                    return new SequenceSlice(source, skipped, 0);
                }
                return new SequenceSlice(this, n, 0);
            default:
                // For example, count 10 and `drop(4)` give `SubSequence(source, 4, 10)`, while
                // `drop(10)` or more gives the empty sequence.
                return n >= limit ? EmptySequence.INSTANCE : new SubSequence(source, n, limit);
        }
    }
}
