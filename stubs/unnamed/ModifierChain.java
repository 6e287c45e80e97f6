// Stand-in: renamed library type used by AppUiHelpers, ConversationListContent, CustomerServiceComponentsKt, GlowEffects and others; plain: the members they use, no behaviour.
package unnamed;

public class ModifierChain {
    public ModifierChain c(lz2 a0) {
        return null;
    }
    public ModifierChain then(Object a0) {
        return null;
    }
}
