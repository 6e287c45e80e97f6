// Stand-in: kotlin.sequences.EmptySequence under the renamed name the code uses.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptySequence implements SliceableSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public ElementSequence take(int n) {
        return this;
    }

    @Override
    public ElementSequence drop(int n) {
        return this;
    }
}
