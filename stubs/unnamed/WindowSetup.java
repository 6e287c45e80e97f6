// Stand-in: renamed library type used by EdgeToEdgeWindowHelper; plain: the members they use, no behaviour.
package unnamed;

public class WindowSetup {
    public static void configure(android.view.Window a0) {
    }
}
