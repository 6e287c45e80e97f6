// Stand-in: material3's Icon under a renamed holder: an icon node with its description.
package unnamed;

public class IconViews {
    public static void icon(CoroutineHolder a0, String a1, Object a2, long a3, Composer a4, int a5, int a6) {
        HeadlessUi.icon(a4, a0, a1);
    }
}
