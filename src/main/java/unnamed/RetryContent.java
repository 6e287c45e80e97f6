package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The retry card (kind 4): what failed, and a tap that runs the retry in the card's scope. */
public final class RetryContent implements to0 {
    private final int kind;
    private final Object scope;
    private final Func1 onRetry;

    public RetryContent(int kind, Object scope, Func1 onRetry) {
        this.kind = kind;
        this.scope = scope;
        this.onRetry = onRetry;
    }

    @Override
    public Object c(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ScreenPartsKt.ShowText("加载失败，请检查网络后重试", c);
        ScreenPartsKt.ShowButton("重试", true, () -> {
            EffectsAndContext.launch((CoroutineScope) scope, null, null, onRetry, 3);
            return kotlin.Unit.INSTANCE;
        }, c);
        return kotlin.Unit.INSTANCE;
    }
}
