// Stand-in: material3's Surface under a renamed holder used by RechargeGuideComposable: a surface node around its content.
package unnamed;

public class SurfaceComposables {
    public static void surface(Object a0, RoundedShape a1, Object a2, long a3, float a4, float a5, Object a6, Object a7, kp0 a8, int a9, int a10) {
        HeadlessUi.container(a8, "surface", a0, null, true, a7);
    }
}
