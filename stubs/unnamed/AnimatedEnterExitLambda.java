// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class AnimatedEnterExitLambda {
    public AnimatedEnterExitLambda() {
    }
    public AnimatedEnterExitLambda(TransitionScope a0, Func1 a1, ModifierChain a2, EnterTransition a3, ExitTransition a4, Func2 a5, Object a6, int a7) {
    }
}
