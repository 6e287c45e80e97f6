// Stand-in: androidx.core's ContextCompat.checkSelfPermission and Kotlin's Intrinsics.areEqual under the name the code uses.
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class CheckoutScreenKt {
    private CheckoutScreenKt() {
    }

    public static int getPermissionStatus(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
