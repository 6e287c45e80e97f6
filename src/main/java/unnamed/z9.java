// A merged one-argument lambda class of the app (its short renamed name): kinds 13-16 set the state they hold to the value given (the bill filter's date, type and status pickers, the traffic add-on consent checkbox); the other kinds do nothing.
package unnamed;

public class z9 implements oo0 {
    private final ek1 state;
    private final int kind;

    public z9(ek1 a0, int a1) {
        this.state = a0;
        this.kind = a1;
    }

    @Override
    public Object invoke(Object value) {
        if (kind >= 13 && kind <= 16) {
            state.setValue(value);
        }
        return x23.a;
    }
}
