// Stand-in: renamed library type used by TextFieldSlotContent; plain: the members they use, no behaviour.
package unnamed;

public class TextFieldSlots {
    public static ColorPalette labelPadding;
    public static ColorSpace2 decorateTrailingIcon(SuspendFunction2 a0, long a1, Composer a2) {
        return null;
    }
}
