// Stand-in: kotlin.collections first and firstOrNull under the renamed name the code uses.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object firstOrNull(List<Object> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object first(List<Object> items) {
        return CollectionsKt.first(items);
    }
}
