// Stand-in: renamed library type used by InsetsDispatcher; plain: the members they use, no behaviour.
package unnamed;

public class ViewCompatHelper {
    public static void requestInsets(android.view.View a0) {
    }
}
