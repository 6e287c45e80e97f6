// Stand-in: renamed library type used by RechargeGuideComposable; plain: the members they use, no behaviour.
package unnamed;

public class SurfaceComposables {
    public static void surface(Object a0, RoundedShape a1, Object a2, long a3, float a4, float a5, Object a6, Object a7, kp0 a8, int a9, int a10) {
    }
}
