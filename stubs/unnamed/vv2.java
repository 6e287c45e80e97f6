// Stand-in: renamed library type used by GlowEffects; plain: the members they use, no behaviour.
package unnamed;

public class vv2 {
    public long a;
}
