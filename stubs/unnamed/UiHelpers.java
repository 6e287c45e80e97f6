// Stand-in: Kotlin collection helpers under the name the code uses.
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class UiHelpers {
    private UiHelpers() {
    }

    @SafeVarargs
    public static <T> LinkedHashSet<T> toLinkedSet(T... elements) {
        return SetsKt.linkedSetOf(elements);
    }

    public static <T> List<T> filterNonNull(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
