// Stand-in: Compose's CompositionLocal (a key whose default comes from its factory until a value is provided above).
package unnamed;

import java.util.function.Supplier;

public class CompositionLocalKey {
    private final Object defaultFactory;
    private boolean made;
    private Object defaultValue;

    public CompositionLocalKey() {
        this(null);
    }

    public CompositionLocalKey(LocalDefaultFactory factory) {
        this((Object) factory);
    }

    public CompositionLocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public static CompositionLocalKey of(Supplier<Object> defaultValue) {
        return new CompositionLocalKey((Object) defaultValue);
    }

    /** The value read where nothing provides one (made once, as a static composition local does). */
    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory instanceof Supplier ? ((Supplier<?>) defaultFactory).get()
                    : defaultFactory != null ? Lambdas.call(defaultFactory) : null;
            made = true;
        }
        return defaultValue;
    }
}
