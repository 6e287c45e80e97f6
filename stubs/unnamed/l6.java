// Stand-in: renamed library type used by GlowEffects; plain: the members they use, no behaviour.
package unnamed;

public class l6 {
    public l6() {
    }
    public l6(gp1 a0, ModifierChain a1, long a2, int a3) {
    }
}
