// Stand-in: Compose's static CompositionLocal under its short renamed name; a thin subtype of CompositionLocalKey.
package unnamed;

import java.util.function.Supplier;

public class qn2 extends CompositionLocalKey {
    public qn2(Supplier<Object> defaultValue) {
        super((Object) defaultValue);
    }
}
