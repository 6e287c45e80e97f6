// Stand-in: Intrinsics.areEqual and kotlin.text startsWith under the renamed name the code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean areEqual(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean startsWith(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
