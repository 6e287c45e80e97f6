// Stand-in: renamed library type used by InsetsDispatcher; plain: the members they use, no behaviour.
package unnamed;

public class InsetsCompatHelper {
    public static void dispatchInsets(android.view.WindowInsets a0, android.view.View a1) {
    }
}
