// Stand-in: renamed library type used by PaddingModifier, ScrollOffsetCalc; plain: the members they use, no behaviour.
package unnamed;

public class MeasureSpec {
    public int roundToPx(float a0) {
        return 0;
    }
    public EvictionSource layout(int a0, int a1, Object a2, PlacementBlock a3) {
        return null;
    }
    public Object getLayoutDirection() {
        return null;
    }
    public Object measure(int a0, int a1, Object a2, PlaceableProvider a3) {
        return null;
    }
    public boolean shouldMeasure() {
        return false;
    }
}
