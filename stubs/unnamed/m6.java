// Stand-in: renamed library type used by GlowEffects; plain: the members they use, no behaviour.
package unnamed;

public class m6 {
    public m6() {
    }
    public m6(ModifierChain a0, int a1, int a2) {
    }
}
