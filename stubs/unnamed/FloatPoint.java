// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class FloatPoint {
    public int x;
    public int y;
    public float[] toXyz() {
        return null;
    }
}
