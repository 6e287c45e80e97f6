// Stand-in: renamed holder of Compose outlines (u: a spacer in a replace group of the given key, s: the key hash set on the node; neither shows anything) and path helpers (plain).
package unnamed;

public class tr1 {
    public static void s(int a0, kp0 a1, bb a2, kp0 a3, f5 a4) {
    }
    public static zt1 h(float a0, float a1) {
        return null;
    }
    public static void u(kp0 a0, int a1, hh1 a2, float a3, kp0 a4) {
        a0.W(a1);
    }
}
