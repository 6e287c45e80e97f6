// Stand-in: Compose modifier functions under a renamed holder: each gives back the modifier it was given (size, padding, background, weight change nothing shown; clickable adds a click target).
package unnamed;

public class ModifierFactory {
    public static ModifierChain fillWidth;
    public static Object EMPTY;
    public static Object fillSize;
    public static ModifierChain width(ModifierRoot a0, float a1) {
        return ModifierRoot.same(a0);
    }
    public static Object height(Object a0, float a1) {
        return ModifierRoot.same(a0);
    }
    public static Object padding(ModifierCompanion a0, float a1) {
        return ModifierRoot.same(a0);
    }
    public static Object offset(ModifierCompanion a0, float a1) {
        return ModifierRoot.same(a0);
    }
    public static ModifierChain size(ModifierRoot a0, float a1) {
        return ModifierRoot.same(a0);
    }
}
