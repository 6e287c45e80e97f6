// Stand-in: renamed library members under one name: launch and launch$default are kotlinx.coroutines'
// launch; the compose effects and the rest are plain.
// Also: renamed holder of Compose effect functions (launchedEffect, disposableEffect, rememberScope hand on to EffectsAndContext), b (hands on to the app's human-verification button in src), compose-ui's Dialog (a dialog node around its content, onDismissRequest as its dismiss), activity-compose's rememberLauncherForActivityResult (ActivityLauncher.remember), startAsync (kotlinx's async) and other coroutine helpers (plain).
package unnamed;

public class CoroutineLaunchers {
    public static void dialog(Func0 a0, DialogOptions a1, Object a2, Composer a3, int a4, int a5) {
        HeadlessUi.dialog(a3, "dialog", a0, a2);
    }
    public static void disposableEffect(Object a0, Func1 a1, Composer a2) {
        EffectsAndContext.disposableEffect(a0, a1, a2);
    }
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return LaunchSupport.launch(scope, context, start, block, mask);
    }
    public static void launch(Object a0, DispatcherElement a1, Object a2, DeferredBlockRunner a3) {
    }
    public static void launchedEffect(Func2 a0, Composer a1, Object a2) {
        EffectsAndContext.launchedEffect(a0, a1, a2);
    }
    public static Object rememberScope(Composer a0) {
        return EffectsAndContext.rememberScope(a0);
    }
    public static ActivityLauncher rememberLauncher(ActivityContract a0, Func1 a1, Composer a2, int a3) {
        return ActivityLauncher.remember(a0, a1, a2);
    }
    public static Object runBlocking(DispatcherElement a0, DeferredAwaiter a1) {
        return null;
    }
    public static LaunchedJob launch$default(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return new LaunchedJob(LaunchSupport.launch(scope, context, start, block, mask));
    }
    public static void launchedEffectTwoKeys(android.net.Uri a0, Integer a1, Func2 a2, Composer a3) {
        EffectsAndContext.launchedEffectTwoKeys(a0, a1, a2, a3);
    }
    /** The app's human-verification button (HumanVerificationButton.kt): purpose, enabled, label, busy label, modifier, onFinish, onSend. */
    public static void b(Object a0, boolean a1, String a2, String a3, ModifierChain a4, oo0 a5, Object a6, kp0 a7, int a8) {
        HumanVerificationButtonKt.HumanVerificationButton((VerificationPurpose) a0, a1, a2, a3, a5, a6, a7);
    }
    public static void i(ic a0, uv2 a1, so0 a2, kp0 a3) {
    }
    public static Object runWithContext(Object context, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context, (kotlin.jvm.functions.Function2) block, continuation);
    }
    /** kotlinx's async in the scope, its Deferred as the DeferredTask the callers await and join. */
    @SuppressWarnings("unchecked")
    public static <T> T startAsync(Object scope, Object block) {
        return (T) new DeferredTask(kotlinx.coroutines.BuildersKt.async((kotlinx.coroutines.CoroutineScope) scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block));
    }
}
