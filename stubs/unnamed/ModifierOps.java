// Stand-in: Compose modifier factories under the renamed name AppUiHelpers uses: clickable adds the click target (ModifierRoot.clickable); paddingEach gives the modifier as given (padding is not drawn); the others plain.
package unnamed;

public class ModifierOps {
    public static ModifierChain clickable(int a0, Func0 a1, ModifierChain a2, Object a3, boolean a4) {
        return ModifierRoot.clickable(a2, a1, true, null);
    }
    public static ModifierChain scrollWith(WeightModifier a0, Object a1) {
        return null;
    }
    public static ModifierChain paddingSymmetric(Object a0, float a1, float a2, int a3) {
        return null;
    }
    public static Object rememberScroll(Composer a0) {
        return null;
    }
    public static ModifierChain paddingEach(ModifierRoot a0, float a1, float a2, float a3, float a4, int a5) {
        return a0;
    }
}
