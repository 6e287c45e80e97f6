// Holds: renamed Compose modifier helpers and Kotlin char helpers (clickable adds a click target, isWhitespace is kotlin.text's; the rest plain); the app's settings screen and its row (InfoScreens.kt), inbox message screen and traffic add-on screen (topUpScreen, in ShopScreens.kt).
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
    /** A settings row (the notification switches of ScreenContentFactory's case 4): its icon, title and trailing content (the switch), drawn as InfoCard draws a row, without the chevron. */
    public static void l(Object icon, long tint, String title, long a3, Object a4, boolean a5, boolean a6, Object onClick, Object trailing, kp0 composer, int changed, int defaults) {
        CustomerServiceComponentsKt.InfoCard((CoroutineHolder) icon, tint, title, null, null, false, false, (ComposeModifier) onClick, null, (SuspendFunction2) trailing, composer, 0, 0);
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
    /** The settings (ChatScreenContent's SettingsRoute): the theme, the notification switches, the sign-out; the parameters after it take their defaults. */
    public static void settingsScreen(Object themeMode, ValueCallback onThemeModeChange, Callback onBack, Callback onSignOut, boolean a4, Object a5, Object a6, Composer composer, int changed, int defaults) {
        InfoScreensKt.settingsPage((com.talvatro.next.session.AppThemeMode) themeMode, onThemeModeChange, onBack, onSignOut, composer);
    }
    public static UiModifier clickableDefault(int a0, ComposeModifier a1, FillModifier a2, Object a3, boolean a4) {
        return ModifierRoot.clickable(a2, a1, true, null);
    }
    public static ModifierChain symmetricPaddingDefault(FillModifier a0, float a1, float a2, int a3) {
        return ModifierRoot.same(a0);
    }

    /** An inbox message opened (ChatScreenContent's InboxMessageRoute): ComposeContentRenderer's case 6 (its title, time and text), then 返回. */
    public static void inboxMessageScreen(com.talvatro.next.data.InboxMessage message, Callback onBack, Composer composer, int changed) {
        new ComposeContentRenderer(6, message).c(ColumnContentScope.INSTANCE, composer, 0);
        ScreenPartsKt.ShowButton("返回", true, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The traffic add-ons of a subscription (TrafficAddonRoute); onGuide and onSupport help a short balance, onPaid follows a payment. */
    public static void topUpScreen(int subscriptionId, com.talvatro.next.data.AppRepository repository, Callback onBack, Callback onGuide, Callback onSupport, Callback onPaid, Composer composer, int changed) {
        ShopScreens.TrafficAddonScreen(subscriptionId, repository, onBack, onGuide, onSupport, onPaid, composer);
    }
}
