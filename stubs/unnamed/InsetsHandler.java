// Stand-in: renamed library type used by InsetsDispatcher; plain: the members they use, no behaviour.
package unnamed;

public class InsetsHandler {
    public t83 onApplyInsets(android.view.View a0, t83 a1) {
        return null;
    }
}
