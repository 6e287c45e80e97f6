// Stand-in: renamed library type used by ScreenContentLambda; plain: the members they use, no behaviour.
package unnamed;

public class gx0 {
    public gx0() {
    }
    public gx0(String a0, float a1, float a2, float a3, float a4, long a5, int a6, boolean a7, int a8) {
    }
    public hx0 b() {
        return null;
    }
    public static void a(gx0 a0, Object a1, dm2 a2) {
    }
}
