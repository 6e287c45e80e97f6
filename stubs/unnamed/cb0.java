// Stand-in: renamed library type used by GmsPackageKey, RechargeGuideComposable, ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class cb0 {
    public static CoroutineHolder d;
    public static hx0 D() {
        return null;
    }
    public static boolean v(String a0, String a1) {
        return false;
    }
}
