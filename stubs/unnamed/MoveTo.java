// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class MoveTo {
    public MoveTo() {
    }
    public MoveTo(float a0, float a1) {
    }
}
