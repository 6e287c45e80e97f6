// Stand-in: material3's Surface under the renamed holder RegionItemContent calls: a container node around its content.
package unnamed;

public class CardSurface {
    public static void surface(Object a0, RoundedShape a1, Object a2, long a3, float a4, float a5, Object a6, ColorSpace2 a7, Composer a8, int a9, int a10) {
        HeadlessUi.container(a8, "surface", a0, null, true, a7);
    }
}
