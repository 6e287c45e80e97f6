// Stand-in: kotlin.io's closeFinally (the end of a use block) under the renamed name the code uses.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeFinally(Object closeable, Throwable cause) {
        CloseableKt.closeFinally((Closeable) closeable, cause);
    }
}
