// Stand-in: Compose's State under the name AppUiHelpers uses (implemented by StateValue).
package unnamed;

public interface ReadableState {
    default Object getValue() {
        return null;
    }
}
