// A merged composable-lambda class of the app (its short renamed name), used by ScreenContentFactory: kind 27 (the forgot-password form's message panel) shows the message, kind 29 (a single choice's label) the text its label function gives for the item; the other kinds show nothing.
package unnamed;

public class o20 implements so0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public o20(int a0, Object a1, Object a2) {
        this.kind = a0;
        this.first = a1;
        this.second = a2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 27) {
            ScreenPartsKt.ShowText(String.valueOf(((ek1) first).getValue()), (Composer) composer);
        } else if (kind == 29) {
            HeadlessUi.text(composer, String.valueOf(((oo0) first).invoke(second)), null);
        }
        return x23.a;
    }
}
