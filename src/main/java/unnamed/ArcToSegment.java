/*
 * Immutable value holding the seven parameters of an elliptical arc path segment: two radii, an
 * angle, two boolean flags and an X/Y pair. It passes the constant 3 to the PathSegment
 * constructor. Equality, hashing and the text form each cover every field, so two segments built
 * from the same arguments compare equal and hash alike.
 */
package unnamed;

public final class ArcToSegment extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcToSegment)) {
            return false;
        }
        ArcToSegment segment = (ArcToSegment) other;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f stays distinct from
        // -0.0f, which matches the Float.hashCode values used in hashCode.
        if (Float.compare(this.horizontalEllipseRadius, segment.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, segment.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, segment.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != segment.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != segment.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, segment.arcStartX) != 0) {
            return false;
        }
        return Float.compare(this.arcStartY, segment.arcStartY) == 0;
    }

    public int hashCode() {
        // The chain starts with the first radius times 31. Each helper call then folds in the next
        // field, in declaration order, with 31. arcStartY is added last with no multiplier.
        int hash = Float.hashCode(this.horizontalEllipseRadius) * 31;
        int withVertical = OutlinedHelpers.hashFloat(this.verticalEllipseRadius, hash, 31);
        int withFlags = OutlinedHashing.hashBoolean(OutlinedHashing.hashBoolean(OutlinedHelpers.hashFloat(this.theta, withVertical, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        int withStartX = OutlinedHelpers.hashFloat(this.arcStartX, withFlags, 31);
        return Float.hashCode(this.arcStartY) + withStartX;
    }

    public String toString() {
        // Produces ArcTo(horizontalEllipseRadius=..., ..., arcStartY=...). The helper appends the
        // last value and the closing parenthesis.
        return OutlinedHelpers.appendAndClose(new StringBuilder("ArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius).append(", verticalEllipseRadius=")
                .append(this.verticalEllipseRadius).append(", theta=").append(this.theta).append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=")
                .append(this.isPositiveArc).append(", arcStartX=").append(this.arcStartX).append(", arcStartY="), this.arcStartY, ')');
    }
}
