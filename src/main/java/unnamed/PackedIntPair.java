/*
 * Wraps two ints packed into one long, with equality and hashing on the packed value and toString
 * printing both halves.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public static long pack(int high, int low) {
        // Masking low stops sign extension from filling the high half; pack(1, -1) gives
        // 0x00000001FFFFFFFF, which toString prints as (1, -1).
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedIntPair) {
            return this.packed == ((PackedIntPair) other).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append((int) (this.packed >> 32));
        sb.append(", ");
        sb.append((int) (this.packed & 0xFFFFFFFFL));
        sb.append(')');
        return sb.toString();
    }
}
