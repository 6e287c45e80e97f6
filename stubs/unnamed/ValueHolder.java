// Stand-in: Compose's ValueHolder (a composition local's stored value); plain.
package unnamed;

public interface ValueHolder {

    default Object readValue(Object locals) {
        return null;
    }
}
