// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class SlideAnimationLambda {
    public SlideAnimationLambda() {
    }
    public SlideAnimationLambda(AnimatedTransition a0, Object a1, TransitionScope a2, EnterTransition a3, ExitTransition a4, Object a5) {
    }
}
