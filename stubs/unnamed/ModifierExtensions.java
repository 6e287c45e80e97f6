// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class ModifierExtensions {
    public static Object currentValueOf(LocalMap a0, LocalKey a1) {
        return null;
    }
    public static ModifierChain layoutModifier(ModifierChain a0, Func3 a1) {
        return null;
    }
}
