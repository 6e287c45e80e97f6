// Stand-in: Compose modifier functions under a renamed holder: each gives back the modifier it was given (size, padding, background, weight change nothing shown; clickable adds a click target).
package unnamed;

public class RowWeights {
    public static UiModifier weight(float a0) {
        return ModifierRoot.same(null);
    }
}
