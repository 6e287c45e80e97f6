// Stand-in: renamed library type used by ShapePainterKey; plain: the members they use, no behaviour.
package unnamed;

public class ShapeCacheFactory {
    public static ShapeCache create() {
        return null;
    }
}
