// Stand-in: Compose's MutableState under the name AppUiHelpers uses (implemented by StateValue, so the state every factory makes passes its casts).
package unnamed;

public interface MutableStateBox extends ReadableState, ek1 {
    @Override
    default Object getValue() {
        return null;
    }
}
