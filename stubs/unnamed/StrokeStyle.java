// Stand-in: renamed library type used by DispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class StrokeStyle {
    public StrokeStyle() {
    }
    public StrokeStyle(float a0, float a1, int a2, int a3, int a4) {
    }
}
