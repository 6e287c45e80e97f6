package unnamed;

/** An action that needs nothing captured; the guest intro's (kind 12) has nothing to do. */
public final class IntroAction implements Func0 {
    public final int kind;

    public IntroAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
