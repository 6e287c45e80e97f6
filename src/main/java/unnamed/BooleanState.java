/*
 * Wraps one fixed boolean as a dn2; getValue hands it back boxed as an Object.
 */
package unnamed;

public final class BooleanState implements dn2 {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
