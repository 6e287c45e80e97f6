// Stand-in: kotlin.Pair, whose first and second the code reads as fields.
package unnamed;

public final class ScoredEntry {
    public final Object first;
    public final Object second;

    public ScoredEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
