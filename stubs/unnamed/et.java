// Stand-in: renamed material3 holder used by ScreenContentFactory: e is FilterChip (a chip node showing whether it is selected, its label composed inside; a tap runs onClick).
package unnamed;

public class et {
    public static void e(boolean a0, do0 a1, Object a2, Object a3, boolean a4, Object a5, Object a6, Object a7, Object a8, kp0 a9, int a10) {
        HeadlessUi.container(a9, "chip", a3, a1, true, a2).checked = a0;
    }
}
