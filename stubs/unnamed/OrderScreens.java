// Stand-in: Kotlin's Intrinsics.areEqual under the name the data files use.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderScreens {
    private OrderScreens() {
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
