// Stand-in: renamed library type used by AppUiHelpers, ConversationListContent, CustomerServiceComponentsKt, GlowEffects and others; plain: the members they use, no behaviour.
package unnamed;

public interface ModifierChain extends UiModifier {
    default ModifierChain c(lz2 a0) {
        return null;
    }
    default ModifierChain then(Object a0) {
        return null;
    }
}
