// Stand-in: renamed library type used by GlowEffects; plain: the members they use, no behaviour.
package unnamed;

public class n6 {
    public n6() {
    }
    public n6(int a0, long a1) {
    }
}
