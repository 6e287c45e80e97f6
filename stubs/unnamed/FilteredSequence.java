// Stand-in: kotlin.sequences.FilteringSequence (filter when sendWhen is true, filterNot when false).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteredSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;
    private final boolean sendWhen;
    private final Function1<Object, Boolean> predicate;

    public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = (Sequence<Object>) sequence;
        this.sendWhen = sendWhen;
        this.predicate = (Function1<Object, Boolean>) predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Sequence<Object> filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
        return filtered.iterator();
    }
}
