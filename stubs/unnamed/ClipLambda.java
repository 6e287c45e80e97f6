// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class ClipLambda {
    public ClipLambda() {
    }
    public ClipLambda(TransitionScope a0, AnimatedTransition a1, AnimatedTransition a2, AnimatedTransition a3, EnterTransition a4, ExitTransition a5, Func0 a6, SlideAnimationLambda a7) {
    }
}
