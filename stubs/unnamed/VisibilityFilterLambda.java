// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class VisibilityFilterLambda {
    public VisibilityFilterLambda() {
    }
    public VisibilityFilterLambda(Func1 a0, TransitionScope a1) {
    }
}
