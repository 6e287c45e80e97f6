// Stand-in: kotlin.collections.EmptySet under the renamed name the code uses.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySetSingleton {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetSingleton() {
    }
}
