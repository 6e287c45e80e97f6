/*
 * Hosts the app's Compose UI and routes push taps and launcher theme changes. onCreate publishes
 * the launch intent to IntentEvents, styles the status and navigation bars through a styler chosen
 * by API level, turns open_* push extras into a PushTarget on DebugFlags.pushEvents, and then
 * installs the Compose content. onNewIntent repeats the publish and push handling for intents that
 * reach the running activity. onStart and onStop toggle DebugFlags.active and count starts,
 * onStart switches guest push mode on or off, and onStop applies any pending launcher theme by
 * toggling launcher alias components.
 */
package com.talvatro.next;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.talvatro.android.nextpreview.R;
import com.talvatro.next.data.ApiClient;
import com.talvatro.next.push.PushKind;
import com.talvatro.next.session.AppThemeMode;

import java.util.ArrayList;

import unnamed.ActivityDefaults;
import unnamed.Api26SystemBarStyler;
import unnamed.Api28SystemBarStyler;
import unnamed.Api29SystemBarStyler;
import unnamed.Api30SystemBarStyler;
import unnamed.Api35SystemBarStyler;
import unnamed.BaseActivity;
import unnamed.CheckoutScreenKt;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ComposeUiHelpers;
import unnamed.CoroutineErrors;
import unnamed.DebugFlags;
import unnamed.EdgeToEdgeWindowHelper;
import unnamed.FailedResult;
import unnamed.IntentEvents;
import unnamed.LegacySystemBarStyler;
import unnamed.LifecycleOwnerHelper;
import unnamed.MappingFunction;
import unnamed.PushManager;
import unnamed.PushTarget;
import unnamed.SavedStateRegistryOwnerHelper;
import unnamed.SessionStorage;
import unnamed.SystemBarColors;
import unnamed.SystemBarStyler;
import unnamed.ViewModelStoreOwnerHelper;

public final class MainActivity extends BaseActivity {
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Published before handlePushIntent, further down, strips the open_* extras from this same
        // intent object.
        IntentEvents.publish(getIntent());
        MappingFunction statusBarDarkMode = new MappingFunction(9);
        // The status bar style passes 0 for both colors, while the navigation bar style below
        // takes the helper's light and dark scrim values.
        SystemBarColors statusBarStyle = new SystemBarColors(0, 0, statusBarDarkMode);
        int lightScrim = EdgeToEdgeWindowHelper.lightScrim;
        int darkScrim = EdgeToEdgeWindowHelper.darkScrim;
        MappingFunction navigationBarDarkMode = new MappingFunction(9);
        SystemBarColors navigationBarStyle = new SystemBarColors(lightScrim, darkScrim, navigationBarDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Each bar's mapping function is evaluated against the decor view's resources to decide
        // whether that bar counts as dark, and the styler receives both results.
        boolean statusBarIsDark = (Boolean) statusBarDarkMode.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarIsDark = (Boolean) navigationBarDarkMode.invoke(navigationResources);
        // Pick the system bar styler once per process, by API level
        SystemBarStyler styler = EdgeToEdgeWindowHelper.styler;
        // The thresholds are checked from highest to lowest, so the first match wins. For example,
        // API 31 fails the 35 check and passes the 30 check, giving Api30SystemBarStyler, while
        // API 25 falls through to LegacySystemBarStyler. The result is stored in the static field,
        // so later calls skip this selection.
        if (styler == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                styler = new Api35SystemBarStyler();
            } else if (sdk >= 30) {
                styler = new Api30SystemBarStyler();
            } else if (sdk >= 29) {
                styler = new Api29SystemBarStyler();
            } else if (sdk >= 28) {
                styler = new Api28SystemBarStyler();
            } else if (sdk >= 26) {
                styler = new Api26SystemBarStyler();
            } else {
                styler = new LegacySystemBarStyler();
            }
            EdgeToEdgeWindowHelper.styler = styler;
        }
        Window window = getWindow();
        styler.applySystemBarColors(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window cutoutWindow = getWindow();
        // The same cached styler that set the colors also adjusts the window's cutout mode.
        styler.adjustCutoutMode(cutoutWindow);
        // Push extras are consumed here, before the UI content is set, so the PushTarget is
        // already on DebugFlags.pushEvents when the content is installed.
        handlePushIntent(getIntent());
        ComposeLambdaDispatcher rootContent = new ComposeLambdaDispatcher(14, this);
        ComposableLambda initialContent = new ComposableLambda(1191040692, true, rootContent);
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // If the content frame's first child is already a ComposeHostView, only its content is
        // replaced. The early return then skips the owner tagging and setContentView below.
        ComposeHostView existingView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(initialContent);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(initialContent);
        View rootView = getWindow().getDecorView();
        // Each view-tree owner tag is set to this activity only when no owner can be found from
        // the decor view, so owners that already exist are left in place. All three are set before
        // setContentView attaches the new compose view.
        if (LifecycleOwnerHelper.findLifecycleOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerHelper.findViewModelStoreOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateRegistryOwnerHelper.findSavedStateRegistryOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ActivityDefaults.contentLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this intent. handlePushIntent then
        // removes its push extras, just as it does for the launch intent.
        setIntent(intent);
        IntentEvents.publish(intent);
        handlePushIntent(intent);
    }

    /**
     * Works for a null intent as well: missing extras become "", and "" is not a PushKind name, so
     * the method returns with nothing changed. Example: open_target "TICKET" gives
     * PushKind.TICKET, but "ticket" fails, because valueOf matches names exactly. A missing action
     * id or event key becomes "", and open_guest defaults to false.
     */
    public static void handlePushIntent(Intent intent) {
        Object obj;
        String string = intent != null ? intent.getStringExtra("open_target") : null;
        String pushRoute = string == null ? "" : string;
        try {
            obj = PushKind.valueOf(pushRoute);
        } catch (Throwable th) {
            obj = new FailedResult(th);
        }
        // Any failure from valueOf, including an unknown name, is stored as a FailedResult and
        // then mapped to null here.
        PushKind pushKind = (PushKind) (obj instanceof FailedResult ? null : obj);
        if (pushKind == null) {
            return;
        }
        String string2 = intent != null ? intent.getStringExtra("open_action_id") : null;
        String str2 = string2 == null ? "" : string2;
        String string3 = intent != null ? intent.getStringExtra("open_event_key") : null;
        PushTarget pushEvent = new PushTarget(pushKind, str2, string3 == null ? "" : string3, intent != null && intent.getBooleanExtra("open_guest", false));
        DebugFlags.pushEvents.setValue(pushEvent);
        // The four extras are removed after the event is published, so handling the same intent
        // again finds no open_target and returns early instead of firing a second event.
        if (intent != null) {
            intent.removeExtra("open_target");
        }
        if (intent != null) {
            intent.removeExtra("open_action_id");
        }
        if (intent != null) {
            intent.removeExtra("open_event_key");
        }
        if (intent != null) {
            intent.removeExtra("open_guest");
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // DebugFlags.active stays true between onStart and onStop, and startCount goes up by one
        // on each start.
        DebugFlags.active = true;
        DebugFlags.startCount.setValue(DebugFlags.startCount.getValue() + 1L);
        // A stored refresh token wins: guest push is disabled and the guest identity check is
        // skipped. Guest push is enabled only when there is no token and a guest chat identity
        // exists. When neither is present, nothing changes.
        if (SessionStorage.hasRefreshToken(this)) {
            PushManager.disableGuest(this);
            return;
        }
        if (ApiClient.INSTANCE.hasGuestChatIdentity(this)) {
            PushManager.enableGuest(this);
        }
    }

    @Override
    public final void onStop() {
        DebugFlags.active = false;
        // Runs before super.onStop(), so the launcher alias switch happens while the activity is
        // still stopping.
        persistPendingAppAliasUpdate();
        super.onStop();
    }

    /**
     * Applies the theme saved under pending_launcher_theme. When the key is absent, or holds
     * something that is not an AppThemeMode name, the method returns and leaves the preference as
     * it is. Example: "DARK" selects LauncherDark, which is enabled, while LauncherSystem and
     * LauncherLight are disabled.
     */
    private final void persistPendingAppAliasUpdate() {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("talvatro_next_preferences", 0);
        String pendingTheme = prefs.getString("pending_launcher_theme", null);
        if (pendingTheme == null) {
            return;
        }
        Object parsed;
        try {
            parsed = AppThemeMode.valueOf(pendingTheme);
        } catch (Throwable th) {
            parsed = new FailedResult(th);
        }
        AppThemeMode selection = (AppThemeMode) (parsed instanceof FailedResult ? null : parsed);
        if (selection == null) {
            return;
        }
        String alias2Value;
        switch (selection) {
            case SYSTEM:
                alias2Value = "LauncherSystem";
                break;
            case LIGHT:
                alias2Value = "LauncherLight";
                break;
            case DARK:
                alias2Value = "LauncherDark";
                break;
            default:
                CoroutineErrors.throwNoWhenBranchMatched();
                return;
        }
        PackageManager packageManager = getPackageManager();
        // The component name is the package prefix plus the alias, e.g.
        // com.talvatro.next.LauncherDark.
        ComponentName target = new ComponentName(getPackageName(), "com.talvatro.next." + alias2Value);
        // The current state is read first, so setComponentEnabledSetting is called only when the
        // alias is not already in state 1.
        int currentState = packageManager.getComponentEnabledSetting(target);
        if (currentState != 1) {
            packageManager.setComponentEnabledSetting(target, 1, 1);
        }
        // Disable every launcher alias other than the selected one
        Iterable aliases = ComposeUiHelpers.listOfArgs(new String[]{"LauncherSystem", "LauncherLight", "LauncherDark"});
        // Collects every alias except the selected one. For LIGHT, that leaves LauncherSystem and
        // LauncherDark.
        ArrayList otherAliases = new ArrayList<>();
        for (Object element : aliases) {
            if (!CheckoutScreenKt.areEqual((String) element, alias2Value)) {
                otherAliases.add(element);
            }
        }
        int size = otherAliases.size();
        for (int i = 0; i < size; i++) {
            String alias2Value2 = (String) otherAliases.get(i);
            ComponentName target2 = new ComponentName(getPackageName(), "com.talvatro.next." + alias2Value2);
            int currentState2 = packageManager.getComponentEnabledSetting(target2);
            // Each other alias is moved to state 2 only when it is not already in that state,
            // which avoids redundant package manager writes.
            if (currentState2 != 2) {
                packageManager.setComponentEnabledSetting(target2, 2, 1);
            }
        }
        // The pending value is cleared only after all the component changes above. apply() writes
        // it asynchronously.
        prefs.edit().remove("pending_launcher_theme").apply();
    }
}
