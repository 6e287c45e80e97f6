// Stand-in: Compose's CompositionLocal under the name AppUiHelpers and PlanSummaryCard use; a thin subtype of CompositionLocalKey.
package unnamed;

import java.util.function.Supplier;

public class LocalKey extends CompositionLocalKey {
    public LocalKey() {
    }

    public LocalKey(Supplier<Object> defaultValue) {
        super((Object) defaultValue);
    }
}
