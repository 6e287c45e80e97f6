// Stand-in: Compose's State interface under its short renamed name (implemented by StateValue).
package unnamed;

public interface dn2 {
    default Object getValue() {
        return null;
    }
}
