// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class SrgbTransform extends ColorTransform {
    public SrgbTransform() {
    }
    public SrgbTransform(RgbColorSpace a0, RgbColorSpace a1) {
    }
}
