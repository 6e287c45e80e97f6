package unnamed;

/** The product card's action card content (kind 5): the footer text, the purchase button's words. */
public final class CardThemeLambda implements to0 {
    private final String text;
    private final int kind;

    public CardThemeLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        ScreenPartsKt.ShowText(text, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
