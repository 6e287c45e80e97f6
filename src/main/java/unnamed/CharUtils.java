// Holds: renamed Compose modifier helpers and Kotlin char helpers (clickable adds a click target, isWhitespace is kotlin.text's; the rest plain); the app's inbox message screen and traffic add-on screen (topUpScreen, in ShopScreens.kt).
package unnamed;

public class CharUtils {
    public static Object lock;
    public static Object paddingDefaults(ModifierRoot a0, float a1, float a2, float a3, float a4, int a5) {
        return ModifierRoot.same(a0);
    }
    /** Modifier.clickable with its defaults (enabled): a click target on the node. */
    public static Object clickable(int a0, ComposeModifier a1, ModifierRoot a2, Object a3, boolean a4) {
        return ModifierRoot.clickable(a2, a1, true, null);
    }
    public static ModifierChain padding(Object a0, float a1, float a2) {
        return ModifierRoot.same(a0);
    }
    public static ModifierChain icon(Object a0, float a1, float a2) {
        return ModifierRoot.same(a0);
    }
    public static PaddingSpec paddingValuesDefault(float a0, int a1) {
        return null;
    }
    public static ModifierChain paddingDefault(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return ModifierRoot.same(a0);
    }
    public static boolean isWhitespace(char a0) {
        return kotlin.text.CharsKt.isWhitespace(a0);
    }
    public static ModifierChain symmetricPadding(ModifierChain a0, float a1, float a2) {
        return ModifierRoot.same(a0);
    }
    public static void l(Object a0, long a1, String a2, long a3, Object a4, boolean a5, boolean a6, Object a7, Object a8, kp0 a9, int a10, int a11) {
    }
    public static ModifierChain insets(ModifierCompanion a0, float a1, float a2, float a3, float a4, int a5) {
        return ModifierRoot.same(a0);
    }
    public static UiModifier paddingSymmetric(UiModifier a0, float a1, float a2) {
        return ModifierRoot.same(a0);
    }
    public static ModifierChain V(ModifierChain a0, float a1) {
        return ModifierRoot.same(a0);
    }
    public static UiModifier paddingEach(ModifierRoot a0, float a1, float a2, float a3, float a4) {
        return ModifierRoot.same(a0);
    }
    public static UiModifier paddingValues(Object a0, ColorPalette a1) {
        return ModifierRoot.same(a0);
    }
    public static void settingsScreen(Object a0, ValueCallback a1, Callback a2, Callback a3, boolean a4, Object a5, Object a6, Composer a7, int a8, int a9) {
    }
    public static UiModifier clickableDefault(int a0, ComposeModifier a1, FillModifier a2, Object a3, boolean a4) {
        return ModifierRoot.clickable(a2, a1, true, null);
    }
    public static ModifierChain symmetricPaddingDefault(FillModifier a0, float a1, float a2, int a3) {
        return ModifierRoot.same(a0);
    }

    /** An inbox message opened: its title, time and text (ChatScreenContent's InboxMessageRoute). */
    public static void inboxMessageScreen(com.talvatro.next.data.InboxMessage message, Callback onBack, Composer composer, int changed) {
        InboxComponentsKt.inboxMessageDetail(message, onBack, composer);
    }

    /** The traffic add-ons of a subscription (TrafficAddonRoute); onGuide and onSupport help a short balance, onPaid follows a payment. */
    public static void topUpScreen(int subscriptionId, com.talvatro.next.data.AppRepository repository, Callback onBack, Callback onGuide, Callback onSupport, Callback onPaid, Composer composer, int changed) {
        ShopScreens.TrafficAddonScreen(subscriptionId, repository, onBack, onGuide, onSupport, onPaid, composer);
    }
}
