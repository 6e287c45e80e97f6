// A merged one-argument lambda class of the app (its short renamed name): kinds 4, 7 and 8 (the change-password form's three fields) keep the typed text in the field's state and clear the form's message; kind 5 (the forgot-password form's onFinish) sets the form's error flag with the failure's message; the other kinds do nothing.
package unnamed;

public class rb1 implements oo0 {
    private final ek1 state;
    private final ek1 message;
    private final int kind;

    public rb1(ek1 a0, ek1 a1, int a2) {
        this.state = a0;
        this.message = a1;
        this.kind = a2;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4 || kind == 7 || kind == 8) {
            state.setValue(value);
            message.setValue(null);
        } else if (kind == 5) {
            state.setValue(true);
            message.setValue(value);
        }
        return x23.a;
    }
}
