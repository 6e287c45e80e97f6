// Stand-in: renamed library type used by EdgeToEdgeWindowHelper; plain: the members they use, no behaviour.
package unnamed;

public class DecorFitting {
    public static void setFitsSystemWindows(android.view.Window a0, boolean a1) {
    }
}
