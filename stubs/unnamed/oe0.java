// Stand-in: renamed holder of Compose snapshot helpers and a material icon (r: known by its name); the others plain.
package unnamed;

public class oe0 {
    public static bl2 o() {
        return null;
    }
    public static hx0 r() {
        return new IconVector("AccountCircle");
    }
    public static Object q() {
        return null;
    }
    public static bl2 w(bl2 a0) {
        return null;
    }
    public static void D(bl2 a0, bl2 a1, oo0 a2) {
    }
    public static r42 H(android.graphics.RectF a0) {
        return null;
    }
    public static int j(int a0, h71 a1, Object a2) {
        return 0;
    }
}
