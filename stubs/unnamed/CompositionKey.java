// Stand-in: Compose's CompositionLocal under the name AppUiHelpers, NodeStatusContent and TitleContent use; a thin subtype of CompositionLocalKey.
package unnamed;

import java.util.function.Supplier;

public class CompositionKey extends CompositionLocalKey {
    public CompositionKey() {
    }

    public CompositionKey(Supplier<Object> defaultValue) {
        super((Object) defaultValue);
    }
}
