// Stand-in: renamed library type used by CacheEvictor, ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class uo2 {
    public static Object b;
    public static void b(xo2 a0, ModifierChain a1, so0 a2, kp0 a3, int a4) {
    }
}
