// Stand-in: androidx.core's ContextCompat.checkSelfPermission and Kotlin's Intrinsics (areEqual, the
// stack trace trimmed above a class) under the name the code uses.
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutScreenKt {
    private CheckoutScreenKt() {
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Drops the frames up to and including the last one of className, so the trace starts at the caller.
    public static <T extends Throwable> T trimStackTraceAbove(T throwable, String className) {
        StackTraceElement[] frames = throwable.getStackTrace();
        int from = 0;
        for (int i = 0; i < frames.length; i++) {
            if (className.equals(frames[i].getClassName())) {
                from = i + 1;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(frames, from, frames.length));
        return throwable;
    }

    public static int getPermissionStatus(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
