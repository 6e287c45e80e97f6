// Stand-in: Compose's Modifier under the name ChatInboxHelpers.kt and others use (then: the chain with the other modifier, ModifierChain's; the empty modifier keeps the other).
package unnamed;

public interface UiModifier {
    default UiModifier then(Object other) {
        return other instanceof UiModifier ? (UiModifier) other : this;
    }
}
