// Stand-in: renamed library type used by ComposeContentRenderer, ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class kg2 {
    public kg2() {
    }
    public kg2(int a0, Object a1, Object a2) {
    }
}
