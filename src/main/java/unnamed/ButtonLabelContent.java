package unnamed;

/**
 * Button content (a row-scoped composable lambda). Kind 1 shows the label as plain text in the
 * button's content colour and style.
 */
public final class ButtonLabelContent implements TriFunction {
    public final String label;
    public final int kind;

    public ButtonLabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer0, Object changed0) {
        Composer composer = (Composer) composer0;
        int changed = ((Number) changed0).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Texts.text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
