// Stand-in: Compose's CompositionLocal under the name RegionItemContent reads the app colour scheme by (a thin subtype of CompositionLocalKey).
package unnamed;

import java.util.function.Supplier;

public class ThemeLocal extends CompositionLocalKey {
    public ThemeLocal(Supplier<Object> defaultValue) {
        super((Object) defaultValue);
    }
}
