// Stand-in: kotlin.text and Intrinsics helpers under the name the code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean equalsValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
