// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class IdentityTransform extends ColorTransform {
    public IdentityTransform() {
    }
    public IdentityTransform(ColorSpaceBase a0, ColorSpaceBase a1, int a2) {
    }
}
