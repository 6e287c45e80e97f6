// Stand-in: renamed library type used by ComposeSceneLambda, GlowEffects, ScreenContentFactory, ScreenContentLambda; plain: the members they use, no behaviour.
package unnamed;

public class e60 {
    public static void e(long a0, yr1 a1) {
    }
    public static ModifierChain h(ModifierChain a0, oo0 a1) {
        return null;
    }
    public static Object g(ModifierChain a0, n6 a1) {
        return null;
    }
    public static hx0 k() {
        return null;
    }
    public static hx0 m() {
        return null;
    }
}
