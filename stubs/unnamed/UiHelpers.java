// Stand-in: Kotlin collection helpers, kotlinx's Channel() (plain), and Compose's BorderStroke, HorizontalDivider and the wallet icon, under the name the code uses.
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class UiHelpers {
    private UiHelpers() {
    }

    @SafeVarargs
    public static <T> LinkedHashSet<T> toLinkedSet(T... elements) {
        return SetsKt.linkedSetOf(elements);
    }

    public static <T> List<T> filterNonNull(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** Compose's BorderStroke(width, color). */
    public static BorderSpec createBorderStroke(float width, long color) {
        return new BorderSpec();
    }

    /** material3's HorizontalDivider: drawn only, nothing shown in the node tree. */
    public static void applyBorder(Object modifier, float thickness, long color, Composer composer, int changed, int defaultsMask) {
    }

    /** kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement), as ComposeViewHelper makes it (plain). */
    public static ChannelHandle createChannel(int capacity, int onBufferOverflow, Object onUndeliveredElement) {
        return new ChannelHandle();
    }

    public static IconVector getWalletIcon() {
        return new IconVector("Wallet");
    }
    public static FrameClock frameClockOf(kotlin.coroutines.CoroutineContext context) {
        return null;
    }
    public static android.graphics.Rect toAndroidRect(IntRectangle rect) {
        return null;
    }
}
