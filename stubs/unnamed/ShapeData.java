// Stand-in: renamed library type used by ShapePainterKey; plain: the members they use, no behaviour.
package unnamed;

public class ShapeData {
    public Object top;
    public Object left;
    public Object bottom;
    public Object right;
}
