// Stand-in: material3's Icon under a renamed holder: an icon node with its description.
package unnamed;

public class IconComponents {
    public static void icon(IconVector a0, Object a1, Object a2, long a3, UiComposer a4, int a5, int a6) {
        HeadlessUi.icon(a4, a0, a1 instanceof String ? (String) a1 : null);
    }
}
