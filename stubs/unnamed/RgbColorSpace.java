// Stand-in: Compose's ColorSpace.Rgb under a renamed name, a ColorSpaceBase; plain.
package unnamed;

public class RgbColorSpace extends ColorSpaceBase {
    public Object primaries;
    public float[] transform;
    public Object eotf;
    public Object min;
    public FloatPoint whitePoint;
    public Object max;
    public Object name;
    public Object oetf;
    public Object transferParameters;
    public RgbColorSpace() {
    }
    /**
     * Ignores every argument and leaves all fields null, unlike Compose's ColorSpace.Rgb, which
     * keeps them.
     */
    public RgbColorSpace(Object a0, Object a1, FloatPoint a2, float[] a3, Object a4, Object a5, Object a6, Object a7, Object a8, int a9) {
    }
}
