// Stand-in: renamed library type used by GlowEffects; plain: the members they use, no behaviour.
package unnamed;

public class k6 {
    public k6() {
    }
    public k6(long a0, ModifierChain a1) {
    }
}
