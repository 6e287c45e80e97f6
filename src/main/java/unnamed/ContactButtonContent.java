/*
 * Renders one of two fixed button labels as Compose text, picked by the kind given at
 * construction; the composer and changed flags arrive untyped and are cast first.
 */
package unnamed;

/**
 * Labels of ServiceContactDialog's two buttons (row-scoped button content): kind 4 the contact
 * button, kind 5 the close button.
 */
public final class ContactButtonContent implements TriFunction {
    public final int kind;

    public ContactButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer0, Object changed0) {
        Composer composer = (Composer) composer0;
        int changed = ((Number) changed0).intValue();
        // shouldExecute gets bit 0 of changed and whether changed & 17 differs from 16; for
        // example, changed 16 passes 0 and false, and changed 17 passes 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Any kind other than 4 shows the second label.
            String label = this.kind == 4 ? "\u8054\u7cfb\u5728\u7ebf\u5ba2\u670d" : "\u5173\u95ed";
            Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
