// Stand-in: renamed library type used by ProfileHeaderContent; plain: the members they use, no behaviour.
package unnamed;

public class InfoCard {
    public static void VerticalDivider(float a0, kp0 a1, int a2, int a3) {
    }
    public static void InfoCard(hx0 a0, long a1, String a2, Object a3, String a4, boolean a5, boolean a6, do0 a7, Object a8, Object a9, kp0 a10, int a11, int a12) {
    }
}
