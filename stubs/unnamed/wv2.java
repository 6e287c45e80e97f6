// Stand-in: renamed library type used by GlowEffects; plain: the members they use, no behaviour.
package unnamed;

public class wv2 {
    public static Object a;
}
