// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class AnimatedVisibilityRestart {
    public AnimatedVisibilityRestart() {
    }
    public AnimatedVisibilityRestart(boolean a0, ModifierChain a1, EnterTransition a2, ExitTransition a3, String a4, Object a5, int a6) {
    }
}
