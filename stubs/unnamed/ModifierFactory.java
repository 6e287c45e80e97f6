// Stand-in: renamed library type used by AppUiHelpers, RechargeGuideComposable; plain: the members they use, no behaviour.
package unnamed;

public class ModifierFactory {
    public static ModifierChain fillWidth;
    public static Object EMPTY;
    public static Object fillSize;
    public static ModifierChain width(ModifierRoot a0, float a1) {
        return null;
    }
    public static Object height(Object a0, float a1) {
        return null;
    }
    public static Object padding(ModifierCompanion a0, float a1) {
        return null;
    }
    public static Object offset(ModifierCompanion a0, float a1) {
        return null;
    }
    public static ModifierChain size(ModifierRoot a0, float a1) {
        return null;
    }
}
