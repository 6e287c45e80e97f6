// Stand-in: kotlin.collections listOf(vararg) under the name the code uses.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    @SafeVarargs
    public static <T> List<T> listOfArgs(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
