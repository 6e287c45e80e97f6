// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class RelativeReflectiveCurveTo {
    public RelativeReflectiveCurveTo() {
    }
    public RelativeReflectiveCurveTo(float a0, float a1, float a2, float a3) {
    }
}
