// Stand-in: Compose modifier functions under a renamed holder: each gives back the modifier it was given (size, padding, background, weight change nothing shown; clickable adds a click target).
package unnamed;

public class Backgrounds {
    public static ModifierChain background(Object a0, Object a1, CornerShape a2) {
        return ModifierRoot.same(a0);
    }
}
