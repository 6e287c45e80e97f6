// Stand-in: renamed library type used by ComposeContentRenderer, ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class yu2 {
    public ic a;
    public long b;
    public yu2() {
    }
    public yu2(Object a0, Object a1, Object a2) {
    }
}
