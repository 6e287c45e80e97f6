// Stand-in: renamed library type used by ShapePainterKey; plain: the members they use, no behaviour.
package unnamed;

public class ShapeCache {
    public static void bind(ShapeCache a0, ShapeData a1) {
    }
}
