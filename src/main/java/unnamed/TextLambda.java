// The merged text-content lambda of the app that CustomerServiceComponentsKt passes (kind 2: the contact pill's text); the restart forms keep their arguments.
package unnamed;

public class TextLambda implements SuspendFunction2 {
    private final String text;
    private final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    public TextLambda(String text, int changed, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            HeadlessUi.text(composer, text, null);
        }
        return UnitValue.INSTANCE;
    }
}
