package unnamed;

/** The numbered badge of a recharge guide step (RechargeGuideComposable's tag 0; kind 2): the step's number, counted from 1. */
public final class StepContent implements SuspendFunction2 {
    private final int index;
    private final int kind;

    public StepContent(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenPartsKt.ShowText(String.valueOf(index + 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
