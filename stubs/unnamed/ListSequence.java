// Stand-in: Kotlin's lambda-merged Sequence class; kind 1 is Iterable.asSequence().
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ListSequence implements Sequence<Object> {
    private final int kind;
    private final Object source;

    public ListSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind == 1) {
            return ((Iterable<Object>) source).iterator();
        }
        // Every kind but 1 throws here, unlike Kotlin's sequences, which iterate.
        throw new IllegalStateException("ListSequence kind " + kind);
    }
}
