// Stand-in: Compose's MutableState interface under its short renamed name (implemented by StateValue).
package unnamed;

public interface ek1 extends dn2 {
    default void setValue(Object a0) {
    }
}
