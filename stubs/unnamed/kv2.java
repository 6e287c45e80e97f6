// Stand-in: material3's Text under a short renamed holder: a text node (style, colour and layout are not rebuilt).
package unnamed;

public class kv2 {
    public static void b(String a0, Object a1, long a2, long a3, in0 a4, long a5, Object a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, bw2 a13, kp0 a14, int a15, int a16, int a17) {
        HeadlessUi.text(a14, a0, a1);
    }
}
