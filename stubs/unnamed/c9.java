// Stand-in: renamed library type used by ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class c9 implements nz1 {
    public c9() {
    }
    public c9(android.view.View a0) {
    }
}
