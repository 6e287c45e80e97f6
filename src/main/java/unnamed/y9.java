// A merged no-argument lambda class of the app (its short renamed name): kind 28 flips the Boolean state it holds (the traffic add-on consent row); the other kinds do nothing.
package unnamed;

public class y9 implements do0 {
    private final ek1 state;
    private final int kind;

    public y9(ek1 a0, int a1) {
        this.state = a0;
        this.kind = a1;
    }

    public Object invoke() {
        if (kind == 28) {
            state.setValue(!(Boolean) state.getValue());
        }
        return x23.a;
    }
}
