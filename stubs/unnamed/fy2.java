// Stand-in: renamed library type used by ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class fy2 {
    public fy2() {
    }
    public fy2(Object a0, DownloadCallback a1, u30 a2, dn2 a3, int a4) {
    }
}
