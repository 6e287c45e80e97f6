// Stand-in: renamed library type used by ProductCardContent; plain: the members they use, no behaviour.
package unnamed;

public class Icons {
    public static ModifierChain padding(FillModifier a0, float a1) {
        return null;
    }
    public static ModifierChain paddingSymmetric(FillModifier a0, float a1, float a2, int a3) {
        return null;
    }
    public static RoundedCornerShape paddingValues(float a0, int a1) {
        return null;
    }
}
