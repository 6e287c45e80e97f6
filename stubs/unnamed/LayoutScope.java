// Stand-in: renamed library type used by ScrollOffsetCalc; plain: the members they use, no behaviour.
package unnamed;

public class LayoutScope {
    public Placeable measure(Object a0) {
        return null;
    }
}
