// Stand-in: Compose modifier functions under a renamed holder: each gives back the modifier it was given (size, padding, background, weight change nothing shown; clickable adds a click target).
package unnamed;

public class Icons {
    public static ModifierChain padding(FillModifier a0, float a1) {
        return ModifierRoot.same(a0);
    }
    public static ModifierChain paddingSymmetric(FillModifier a0, float a1, float a2, int a3) {
        return ModifierRoot.same(a0);
    }
    public static RoundedCornerShape paddingValues(float a0, int a1) {
        return null;
    }
}
