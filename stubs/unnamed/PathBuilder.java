// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

/**
 * Calls add no path nodes and nodes stays null, unlike Compose's PathBuilder.
 */
public class PathBuilder {
    public java.util.ArrayList nodes;
    public PathBuilder() {
    }
    public void horizontalLineToRelative(float a0) {
    }
    public void lineToRelative(float a0, float a1) {
    }
    public void reflectiveCurveToRelative(float a0, float a1, float a2, float a3) {
    }
    public void curveTo(float a0, float a1, float a2, float a3, float a4, float a5) {
    }
    public void verticalLineToRelative(float a0) {
    }
    public void moveTo(float a0, float a1) {
    }
    public void lineTo(float a0, float a1) {
    }
    public void curveToRelative(float a0, float a1, float a2, float a3, float a4, float a5) {
    }
    public void close() {
    }
}
