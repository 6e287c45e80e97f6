package unnamed;

/** A card's single row that runs its callback: the recharge methods' guide (kind 2), About on Me (kind 4). */
public final class CallbackContent implements to0 {
    private final int kind;
    private final Func0 callback;

    public CallbackContent(int kind, Func0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        ScreenPartsKt.ShowButton(kind == 2 ? "查看充值教程" : "关于 TalvaTro", true, () -> {
            callback.invoke();
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
