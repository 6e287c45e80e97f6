// Stand-in: renamed library type used by EdgeToEdgeWindowHelper; plain: the members they use, no behaviour.
package unnamed;

public class EdgeToEdgeBase {
    public EdgeToEdgeBase() {
    }
    public void applyEdgeToEdge(BarStyle a0, BarStyle a1, android.view.Window a2, android.view.View a3, boolean a4, boolean a5) {
    }
}
