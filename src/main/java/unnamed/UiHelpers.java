// Mixed holder: Kotlin collection helpers, kotlinx's Channel() (plain), Compose's BorderStroke, HorizontalDivider and the wallet icon (stand-ins), and the app screens historyScreen (ShopScreens.kt) and aboutScreen (InfoScreens.kt), and confirmScreen and chatSettingsScreen (routes that nothing pushes: empty).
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

    /** The recharge guide over the shell (ChatScreenContent's HistoryRoute, GuestInfoRoute): ShopScreens' RechargeGuideScreen, without the support button that it is given no way to. */
    public static void historyScreen(com.talvatro.next.data.AppRepository repository, Callback onBack, Composer composer, int changed) {
        ShopScreens.RechargeGuideScreen(repository, onBack::invoke, null, composer);
    }

    /** ChatScreenContent's ConfirmRoute, which nothing pushes; it shows nothing. */
    public static void confirmScreen(Callback onBack, Callback onConfirm, Composer composer, int changed) {
    }

    /** About the app (AboutRoute). */
    public static void aboutScreen(Callback onBack, Composer composer, int changed) {
        InfoScreensKt.aboutPage(onBack, composer);
    }

    /** ChatScreenContent's ChatSettingsRoute, which nothing pushes; it shows nothing. */
    public static void chatSettingsScreen(Callback onBack, com.talvatro.next.data.NativeChatController chat, Composer composer, int changed) {
    }
}
