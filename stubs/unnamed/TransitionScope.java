// Stand-in: Compose's Transition under a renamed name (visibleState: a state); plain otherwise.
package unnamed;

/**
 * Holds no transition logic: currentState gives null and isRunning false, unlike Compose's
 * Transition.
 */
public class TransitionScope {
    public StateHolder targetStateHolder;
    public Object label;
    public MutableStateBox visibleState;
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
