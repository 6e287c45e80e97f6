// Stand-in: Compose's effect functions (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) for the headless composer, under the renamed holder the code calls; the coroutine-context members of this holder belong to the Kotlin-base stand-ins.
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class EffectsAndContext {

    /** A LaunchedEffect: its block runs in a coroutine on the main dispatcher once remembered, and is cancelled when forgotten. */
    static final class Launched implements RememberObserver {
        private final Object block;
        private CoroutineScope scope;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            launch(scope, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** A DisposableEffect: the effect runs once remembered; its result's dispose runs when forgotten. */
    static final class Disposable implements RememberObserver {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Lambdas.call(effect, new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                Lambdas.call(result);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** rememberCoroutineScope: a main-dispatcher scope cancelled when its group leaves. */
    static final class Scoped implements RememberObserver, CoroutineScope, CoroutineScopeHandle, u30 {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job((Job) null)));

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
        }
    }

    @SuppressWarnings("unchecked")
    static Job launch(CoroutineScope scope, Object block) {
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> body = (s, c) -> Lambdas.call(block, s, c);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    /** Keeps an effect object at this position, made anew when a key changed. */
    private static void keyed(Object composer, Object[] keys, java.util.function.Supplier<Object> make) {
        Composer c = (Composer) composer;
        c.startGroup(-1288466761);
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object remembered = c.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            c.updateRememberedValue(make.get());
        }
        c.end(false);
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        keyed(composer, new Object[]{key}, () -> new Launched(block));
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Object composer) {
        keyed(composer, new Object[]{key1, key2}, () -> new Launched(block));
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Object block, Object composer) {
        keyed(composer, new Object[]{key1, key2, key3}, () -> new Launched(block));
    }

    public static void launchedEffectManyKeys(Object[] keys, Object block, Object composer) {
        keyed(composer, keys, () -> new Launched(block));
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        keyed(composer, new Object[]{key}, () -> new Disposable(effect));
    }

    public static void disposableEffectTwoKeys(Object key1, Object key2, Object effect, Object composer) {
        keyed(composer, new Object[]{key1, key2}, () -> new Disposable(effect));
    }

    /** SideEffect: runs after every pass that composed it. */
    public static void sideEffect(Object effect, Object composer) {
        ((Composer) composer).sideEffect(effect);
    }

    /**
     * The scope that rememberCoroutineScope remembers (its callers keep it in their slot, as the
     * compiled form does): a main-dispatcher scope cancelled when that slot is forgotten.
     */
    public static CoroutineScope rememberScope(Object composer) {
        return new Scoped();
    }

    /** kotlinx's launch in the compiled default-argument form (a null context and start take the defaults). */
    public static Job launch(Object scope, Object context, Object start, Object block, int defaultsMask) {
        return launch((CoroutineScope) scope, block);
    }

    /**
     * rememberLauncherForActivityResult: a launcher (bd1, whose w launches) registered once with the
     * activity's result registry (the composition's lifecycle owner); results go to the callback.
     */
    @SuppressWarnings("unchecked")
    public static bd1 rememberLauncher(Object contract, Object callback, Object composer, int changed) {
        return ActivityLauncher.remember((androidx.activity.result.contract.ActivityResultContract<Object, Object>) contract, callback, (Composer) composer);
    }

    /** kotlinx's withContext in the form ChatInboxHelpers.kt's Room helper calls (plain: no Room here). */
    public static Object withContext(Object context, Object block) {
        return null;
    }

    /** kotlinx's updateThreadContext and restoreThreadContext, which the flow internals call (plain). */
    public static Object updateThreadContext(Object context, Object countOrElement) {
        return null;
    }

    public static void restoreThreadContext(Object context, Object previous) {
    }
}
