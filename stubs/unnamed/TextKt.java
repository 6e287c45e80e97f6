// Stand-in: material3's Text under a renamed holder used by ProductCardContent: a text node.
package unnamed;

public class TextKt {
    public static void Text(String a0, Stroke a1, long a2, Object a3, Object a4, long a5, Object a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, Object a13, Composer a14, int a15, int a16, int a17) {
        HeadlessUi.text(a14, a0, a1);
    }
}
