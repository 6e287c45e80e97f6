// Stand-in: renamed library type used by GlowEffects; plain: the members they use, no behaviour.
package unnamed;

public class re2 {
    public static ModifierChain a(ModifierChain a0, boolean a1, oo0 a2) {
        return null;
    }
}
