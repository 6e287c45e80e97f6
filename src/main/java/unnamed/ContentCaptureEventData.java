/*
 * Immutable record of one event: an id, a timestamp, a g10 type and an optional fv2 structure,
 * with value-style equals, hashCode and toString. Two records are equal only when id and timestamp
 * match, the type is the identical instance (compared with ==, not equals), and k11.X returns true
 * for the two structures. hashCode folds the same four values and tolerates a null
 * structureCompat, but not a null type.
 */
package unnamed;

public final class ContentCaptureEventData {
    public final int id;
    public final long timestamp;

    public final g10 type;

    public final fv2 structureCompat;

    public ContentCaptureEventData(int id, long timestamp, g10 type, fv2 structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ContentCaptureEventData) {
            ContentCaptureEventData that = (ContentCaptureEventData) other;
            if (this.id == that.id) {
                if (this.timestamp == that.timestamp) {
                    if (this.type == that.type) {
                        if (k11.X(this.structureCompat, that.structureCompat)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = b41.d(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        // type is dereferenced without a null check, so a null type fails here even though equals
        // would accept two nulls.
        result = (this.type.hashCode() + result) * 31;
        result = result + (this.structureCompat == null ? 0 : this.structureCompat.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is ContentCaptureEvent rather than the class name, so anything parsing
        // these strings must match that text.
        sb.append("ContentCaptureEvent(");
        sb.append("id=");
        sb.append(this.id);
        sb.append(", ");
        sb.append("timestamp=");
        sb.append(this.timestamp);
        sb.append(", ");
        sb.append("type=");
        sb.append(this.type);
        sb.append(", ");
        sb.append("structureCompat=");
        sb.append(this.structureCompat);
        sb.append(')');
        return sb.toString();
    }
}
