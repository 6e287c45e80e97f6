// Stand-in: renamed library type used by AppUiHelpers, TransitionLambda; plain: the members they use, no behaviour.
package unnamed;

public class TransitionScope {
    public StateHolder targetStateHolder;
    public Object label;
    public Object visibleState;
    public TransitionScope() {
    }
    public TransitionScope(EffectState a0, TransitionScope a1, Object a2) {
    }
    public TransitionState currentState() {
        return null;
    }
    public boolean matches(VisibilityPhase a0, VisibilityPhase a1) {
        return false;
    }
    public void seekTo(TransitionState a0, TransitionState a1) {
    }
    public boolean isSeeking() {
        return false;
    }
    public void updateTarget(TransitionState a0) {
    }
    public boolean isRunning() {
        return false;
    }
}
