// Stand-in: material3's Surface under a renamed holder: a surface node around its content (clickable form: a button node, enabled unless the caller passes enabled = false).
package unnamed;

public class Surfaces {
    public static void clickableSurface(Func0 a0, Object a1, boolean a2, RoundedShape a3, long a4, long a5, float a6, Object a7, Object a8, Object a9, Composer a10, int a11, int a12) {
        HeadlessUi.container(a10, "button", a1, a0, (a12 & 4) != 0 || a2, a9);
    }
    public static void surface(ModifierChain a0, Object a1, long a2, long a3, float a4, float a5, Object a6, Object a7, Composer a8, int a9, int a10) {
        HeadlessUi.container(a8, "surface", a0, null, true, a7);
    }
}
