// Stand-in: Compose modifier functions under a renamed holder: each gives back the modifier it was given (size, padding, background, weight change nothing shown; clickable adds a click target).
package unnamed;

public class SizeModifiers {
    public static FillModifier fillMaxWidth = new FillModifier();
    public static Object fillWidth = fillMaxWidth;
    public static Object width(Object a0, float a1) {
        return ModifierRoot.same(a0);
    }
    public static ModifierChain heightIn(FillModifier a0, float a1, float a2, int a3) {
        return ModifierRoot.same(a0);
    }
    public static ModifierChain height(Object a0, float a1) {
        return ModifierRoot.same(a0);
    }
    public static <T> T size(Object a0, float a1) {
        return (T) ModifierRoot.same(a0);
    }
    public static Object sizeInWithDefaults(ModifierRoot a0, float a1, float a2, int a3) {
        return ModifierRoot.same(a0);
    }
}
