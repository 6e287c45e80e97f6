// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class AnimatedEnterExitRestart {
    public AnimatedEnterExitRestart() {
    }
    public AnimatedEnterExitRestart(TransitionScope a0, Func1 a1, ModifierChain a2, EnterTransition a3, ExitTransition a4, Object a5, int a6) {
    }
}
