package unnamed;

/**
 * Opens and closes the guest catalogue's purchase dialog: the plans' and the add-ons' buy buttons
 * (kinds 6 and 8) show it, its dismissal (7 and 9) hides it.
 */
public final class StateToggleLambda implements Func0 {
    private final MutableStateBox dialogVisible;
    private final int kind;

    public StateToggleLambda(MutableStateBox dialogVisible, int kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogVisible.setValue(kind == 6 || kind == 8);
        return kotlin.Unit.INSTANCE;
    }
}
