/*
 * Wraps a ShapeData as a key whose equality and hash come from the shape alone, binds a new cache
 * to the shape unless isZeroSize reports it, and exposes the shape's four edges as bounds.
 */
package unnamed;

public final class ShapePainterKey extends SetOperations {
    public final ShapeData shape;
    public final ShapeCache cache;

    public ShapePainterKey(ShapeData shapeData) {
        this.shape = shapeData;
        ShapeCache shapeCache;
        // A cache is only needed for shapes that are not a plain zero-size case
        if (!SetOperations.isZeroSize(shapeData)) {
            ShapeCache created = ShapeCacheFactory.create();
            ShapeCache.bind(created, shapeData);
            shapeCache = created;
        } else {
            shapeCache = null;
        }
        this.cache = shapeCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two keys with equal shapes match even when one holds a cache and the other holds null;
        // hashCode uses the same field, so equal keys hash alike.
        if (obj instanceof ShapePainterKey) {
            ShapeData shapeData = ((ShapePainterKey) obj).shape;
            if (this.shape.equals(shapeData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }

    @Override
    public final r42 toBounds() {
        ShapeData shapeData = this.shape;
        return new r42(shapeData.left, shapeData.top, shapeData.right, shapeData.bottom);
    }
}
