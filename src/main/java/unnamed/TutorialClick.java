package unnamed;

/** The "查看完整教程" row's click (RechargeGuideComposable's tag 6; kind 24): asks for the full tutorial by setting the state it shares with the guide. */
public final class TutorialClick implements ComposeModifier {
    private final ek1 state;
    private final int kind;

    public TutorialClick(ek1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
