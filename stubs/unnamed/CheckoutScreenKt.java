// Stand-in: androidx.core's ContextCompat.checkSelfPermission under the name the code uses.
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
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
