// Stand-in: Compose's ColorSpace under a renamed name (RgbColorSpace is its Rgb subtype); plain.
package unnamed;

public class ColorSpaceBase {
    public Object model;
}
