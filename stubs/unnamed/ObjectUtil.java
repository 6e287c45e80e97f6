// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the renamed name the code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean areEqual(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }
}
