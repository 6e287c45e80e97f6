// Stand-in: material3's Icon under a short renamed holder: an icon node with its description.
package unnamed;

public class tw0 {
    public static void a(hx0 a0, String a1, kh1 a2, long a3, kp0 a4, int a5, int a6) {
        HeadlessUi.icon(a4, a0, a1);
    }
}
