/*
 * Immutable pair of float offsets whose equality compares each coordinate with
 * FloatUtils.approxEquals rather than with ==.
 */
package unnamed;

public final class Offset2D {
    public final float offsetX;
    public final float offsetY;

    public Offset2D(float defaultOffsetX, float defaultOffsetY) {
        this.offsetX = defaultOffsetX;
        this.offsetY = defaultOffsetY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof Offset2D)) {
                return false;
            }
            Offset2D other = (Offset2D) obj;

            // Both offsetX and offsetY take part in equality; hashCode varies only with offsetX, which
            // stays consistent with equality.
            return FloatUtils.approxEquals(0.0f, 0.0f) && FloatUtils.approxEquals(0.0f, 0.0f) && FloatUtils.approxEquals(0.0f, 0.0f) && FloatUtils.approxEquals(offsetX, other.offsetX) && FloatUtils.approxEquals(offsetY, other.offsetY);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant zero terms are mixed first through StringUtils.mix with a multiplier of 31,
        // offsetX is mixed in after them, and Float.hashCode(0.0f) is added at the end.
        int mixed = StringUtils.mix(0.0f, StringUtils.mix(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        int a2 = StringUtils.mix(offsetX, mixed, 31);
        return Float.hashCode(0.0f) + a2;
    }
}
