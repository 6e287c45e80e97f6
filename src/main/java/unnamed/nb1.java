// A merged one-argument lambda class of the app (its short renamed name): kind 4 (the forgot-password form's e-mail field) keeps the typed text and clears the form's message and its error flag; the other kinds do nothing.
package unnamed;

public class nb1 implements oo0 {
    private final ek1 state;
    private final ek1 message;
    private final ek1 flag;
    private final int kind;

    public nb1(ek1 a0, ek1 a1, ek1 a2, int a3) {
        this.state = a0;
        this.message = a1;
        this.flag = a2;
        this.kind = a3;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            state.setValue(value);
            message.setValue(null);
            flag.setValue(false);
        }
        return x23.a;
    }
}
