/*
 * Computes per-phase values for an enter/exit visibility transition in one of four modes selected
 * by kind, using the enter and exit animations captured at construction. Modes 0 and 2 take a
 * transition scope and pick a value by which phase change is under way: PreEnter to Visible, or
 * Visible to PostExit. Every other kind takes a phase and maps its ordinal to a boxed alpha float.
 * Phase ordinals outside 0 to 2 end in throwNoBranch.
 */
package unnamed;

public final class TransitionLambda extends LambdaBase implements UnaryFunction {

    /**
     * Kinds 0 and 2 expect a TransitionScope argument and all others a VisibilityPhase; the wrong
     * argument type fails with ClassCastException.
     */
    public final int kind;
    public final EnterAnimation enterTransition;
    public final ExitAnimation exitTransition;

    public TransitionLambda(EnterAnimation enterTransition, ExitAnimation exitTransition, int kind) {
        super(1);
        this.kind = kind;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        EnterAnimation arg0 = this.enterTransition;
        VisibilityPhase state = VisibilityPhase.PostExit;
        VisibilityPhase state1 = VisibilityPhase.Visible;
        VisibilityPhase state2 = VisibilityPhase.PreEnter;

        Float result = null;
        float alpha = 1.0F;
        ExitAnimation arg1 = this.exitTransition;
        switch (kind) {
            case 0: {
                TransitionScope scope = (TransitionScope) arg;
                ColorValue value;
                // While entering, the enter animation's fade value is used when both its holder
                // and value exist; otherwise the shared fallback is used.
                if (scope.matches(state2, state1)) {
                    FadeSpec holder = arg0.source.holder;
                    if (holder != null) {
                        value = holder.value;
                        if (value != null) {
                            return value;
                        }
                    }
                    value = EmptyValues.fallback;
                } else if (scope.matches(state1, state)) {
                    FadeSpec holder = arg1.source.holder;
                    if (holder != null) {
                        value = holder.value;
                        if (value != null) {
                            return value;
                        }
                    }
                    value = EmptyValues.fallback;
                } else {
                    value = EmptyValues.fallback;
                }
                return value;
            }

            case 1: {
                // Ordinal 0 gives 0.0 when the enter animation has a fade holder and 1.0
                // otherwise, and ordinal 1 always gives 1.0. Ordinal 2 gives 0.0 when the exit
                // animation has a holder, so ordinal 2 with no exit holder yields 1.0.
                int ordinal = ((VisibilityPhase)arg).ordinal();
                switch (ordinal) {
                    // This case falls through into case 1, which boxes and returns the chosen
                    // alpha.
                    case 0: {
                        if (arg0.source.holder != null) {
                            alpha = 0.0F;
                        }
                    }
                    // falls through
                    case 1:
                        result = alpha;
                        return result;
                    case 2: {
                        if (arg1.source.holder != null) {
                            alpha = 0.0F;
                        }
                        result = alpha;
                        return result;
                    }
                }
                CoroutineErrors.throwNoBranch();
                return result;
            }

            // Every branch in this mode returns the fallback value, whichever phase change
            // matches.
            case 2: {
                TransitionScope scope = (TransitionScope) arg;
                ContentValue value;
                if (scope.matches(state2, state1)) {
                    value = EmptyValues.fallback;
                } else if (scope.matches(state1, state)) {
                    StateSource state_ = arg1.source;
                    value = EmptyValues.fallback;
                } else {
                    value = EmptyValues.fallback;
                }
                return value;
            }

            // This mode returns 1.0 for ordinals 0 to 2, whatever the animations hold.
            default: {
                int ordinal = ((VisibilityPhase)arg).ordinal();
                switch (ordinal) {
                    case 0:
                    case 1:
                        result = alpha;
                        return result;
                    case 2: {
                        StateSource state_ = arg1.source;
                        result = alpha;
                        return result;
                    }
                }
                CoroutineErrors.throwNoBranch();
                return result;
            }
        }
    }
}
