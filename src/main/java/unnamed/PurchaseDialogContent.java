package unnamed;

/**
 * A button of the guest's purchase dialog: it closes the dialog and takes the guest to log in
 * (kind 0) or to Landing, where an account is made (kind 1).
 */
public final class PurchaseDialogContent implements so0 {
    private final Func0 onDismiss;
    private final Func0 action;
    private final int kind;

    public PurchaseDialogContent(Func0 onDismiss, Func0 action, int kind, byte marker) {
        this.onDismiss = onDismiss;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenPartsKt.ShowButton(kind == 0 ? "登录后购买" : "注册账号", true, () -> {
            onDismiss.invoke();
            action.invoke();
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
