// Stand-in: Compose's inlined layout pieces under a renamed holder, as AppUiHelpers calls them: a replace group opened after a spacer, a spacer before the node's end, a padded scrolling modifier (spacers, padding and scrolling show nothing).
package unnamed;

public class InlineHelpers {
    public static void spacedReplaceGroup(Composer a0, int a1, ModifierRoot a2, float a3, Composer a4) {
        a0.startReplaceGroup(a1);
    }
    public static void setCompositeHash(int a0, Composer a1, NodeSetter a2, Composer a3, SetHook a4) {
    }
    public static void spacerThenEndNode(ModifierRoot a0, float a1, Composer a2, boolean a3) {
        a2.end(a3);
    }
    public static Object appendLabel(StringBuilder a0, Object a1, String a2) {
        return null;
    }
    public static ModifierChain paddedScrollModifier(Composer a0, Object a1, float a2, float a3, int a4) {
        return ModifierRoot.same(a1);
    }
}
