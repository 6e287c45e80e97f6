// Stand-in: a merged composable-lambda class under its short renamed name; kind 27 (the forgot-password form's message panel) shows the message; other kinds plain.
package unnamed;

public class o20 implements so0 {
    private final int kind;
    private final Object first;

    public o20(int a0, Object a1, Object a2) {
        this.kind = a0;
        this.first = a1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 27) {
            ScreenPartsKt.ShowText(String.valueOf(((ek1) first).getValue()), (Composer) composer);
        }
        return x23.a;
    }
}
