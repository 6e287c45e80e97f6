// Stand-in: Compose modifier functions under a renamed holder: each gives back the modifier it was given (size, padding, background, weight change nothing shown; clickable adds a click target).
package unnamed;

public class ModifierHelpers {
    public static ModifierChain materialize(Composer a0, Object a1) {
        return ModifierRoot.same(null);
    }
}
