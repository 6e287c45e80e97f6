// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class CurveTo {
    public CurveTo() {
    }
    public CurveTo(float a0, float a1, float a2, float a3, float a4, float a5) {
    }
}
