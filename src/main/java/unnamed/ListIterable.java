/*
 * Adapts a SourceSequence to Iterable, handing out a new SourceIterator over the same source on
 * every iterator() call.
 */
package unnamed;

import java.util.Iterator;

public final class ListIterable implements Iterable, KMappedMarker {
    public final SourceSequence source;

    public ListIterable(SourceSequence sourceSequence) {
        this.source = sourceSequence;
    }

    @Override
    public final Iterator iterator() {
        return new SourceIterator(source);
    }
}
