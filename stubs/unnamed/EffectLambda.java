// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class EffectLambda {
    public EffectLambda() {
    }
    public EffectLambda(int a0, TransitionScope a1, TransitionScope a2) {
    }
}
