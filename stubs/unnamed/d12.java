// Stand-in: material3's CircularProgressIndicator under a short renamed holder: a progress node (not drawn).
package unnamed;

public class d12 {
    public static void a(kh1 a0, long a1, float a2, long a3, int a4, float a5, kp0 a6, int a7, int a8) {
        a6.emit(new UiNode("progress"));
    }
}
