// Stand-in: renamed library type used by InsetsDispatcher; plain: the members they use, no behaviour.
package unnamed;

public class t83 {
    public android.view.WindowInsets b() {
        return null;
    }
    public static t83 c(android.view.WindowInsets a0, android.view.View a1) {
        return null;
    }
}
