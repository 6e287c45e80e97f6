// Stand-in: androidx.core's ContextCompat.checkSelfPermission, Kotlin's Intrinsics.areEqual, and material3's Button / OutlinedButton, Color(long) and the chevron icon, under the name the code uses.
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

    /** material3's Button: a button node (its click and enabled state) around its content. */
    public static void ThemedSurface(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaultsMask) {
        HeadlessUi.container(composer, "button", modifier, onClick, (defaultsMask & 4) != 0 || enabled, content);
    }

    /** material3's OutlinedButton: a button node (its click and enabled state) around its content. */
    public static void showSelectableItem(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaultsMask) {
        HeadlessUi.container(composer, "button", modifier, onClick, (defaultsMask & 4) != 0 || enabled, content);
    }

    /** Compose's Color(long): the ARGB value moved into the packed colour's high half. */
    public static long shiftLeft32(long argb) {
        return argb << 32;
    }

    public static CoroutineHolder getChevronRightIcon() {
        return new IconVector("ChevronRight");
    }
}
