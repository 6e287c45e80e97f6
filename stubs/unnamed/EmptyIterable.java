// Stand-in: kotlin.sequences.EmptySequence under the renamed name the code uses.
package unnamed;

public final class EmptyIterable {
    public static final ElementSource INSTANCE = EmptySequence.INSTANCE;

    private EmptyIterable() {
    }
}
