// Stand-in: material3's Icon (vector and bitmap forms) under renamed holders: an icon node with its description.
package unnamed;

public class IconViews {
    public static void icon(CoroutineHolder a0, String a1, Object a2, long a3, Composer a4, int a5, int a6) {
        HeadlessUi.icon(a4, a0, a1);
    }

    public static void icon(BitmapImage a0, String a1, Object a2, long a3, Composer a4, int a5, int a6) {
        HeadlessUi.icon(a4, a0, a1);
    }
}
