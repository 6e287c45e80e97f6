/*
 * Value object pairing a matched string with its range; equality and hashing both use the two
 * fields.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final MatchRange range;

    public MatchGroup(String value, MatchRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof MatchGroup && this.value.equals(((MatchGroup) obj).value) && this.range.equals(((MatchGroup) obj).range);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computed as value.hashCode() * 31 + range.hashCode(), so equal groups hash alike because
        // equals compares the same two fields.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
