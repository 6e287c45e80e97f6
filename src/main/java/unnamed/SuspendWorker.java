/*
 * Runs one of ten unrelated suspend blocks selected by caseIndex inside a single coroutine-lambda
 * class. invoke calls create, which builds a fresh worker with the same index and inputs, and then
 * runs invokeSuspend, which dispatches on the index. Cases 0 to 2 and 9 keep the state given to
 * the constructor, while cases 3 to 8 take the value passed to create, such as a coroutine scope,
 * as their state. Each branch calls throwOnFailure on the incoming result before acting, and no
 * branch stores a resume point, so a block runs to its end within one invokeSuspend call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;

import com.talvatro.next.data.ApiClient;
import com.talvatro.next.data.AppRepository;
import com.talvatro.next.data.Subscription;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class SuspendWorker extends SuspendLambda implements SuspendFunction2 {
    /**
     * Chooses both the types of the inputs and the block that runs; create and invokeSuspend treat
     * any index they do not list as case 9.
     */
    public final int caseIndex;
    /**
     * Second input, cast per case: for example a Bitmap in case 1, a JobHolder in case 3 and the
     * watched key Set in case 8.
     */
    public final Object argument;
    /**
     * Not final because create assigns it after construction in cases 3 to 8, where it holds the
     * receiver of that invocation.
     */
    public Object state;

    /**
     * Used for cases 0 to 2 and 9, whose first input is fixed at construction; the arity of 2
     * matches invoke's two parameters.
     */
    public SuspendWorker(Object state, Object argument, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int caseIndex = this.caseIndex;
        Object argument = this.argument;
        switch (caseIndex) {
            case 0:
                return new SuspendWorker(
                        (android.content.Context) state,
                        (MutableStateHolder) argument,
                        completion,
                        0);

            case 1:
                return new SuspendWorker(
                        (CropParams) state,
                        (android.graphics.Bitmap) argument,
                        completion,
                        1);

            case 2:
                return new SuspendWorker(
                        (Context) state,
                        (AttachmentSource) argument,
                        completion,
                        2);

            case 3:
                {
                    SuspendWorker worker = new SuspendWorker(
                            (JobHolder) argument,
                            completion,
                            3);
                    // The value handed to create, a coroutine scope in this case, becomes the
                    // state that invokeSuspend reads.
                    worker.state = value;
                    return worker;
                }

            case 4:
                {
                    SuspendWorker worker = new SuspendWorker(
                            (Measurement) argument,
                            completion,
                            4);
                    worker.state = value;
                    return worker;
                }

            case 5:
                {
                    SuspendWorker worker = new SuspendWorker(
                            (LifecycleObserverBinder) argument,
                            completion,
                            5);
                    worker.state = value;
                    return worker;
                }

            case 6:
                {
                    SuspendWorker worker = new SuspendWorker(
                            (SuspendFunction2) argument,
                            completion,
                            6);
                    worker.state = value;
                    return worker;
                }

            case 7:
                {
                    SuspendWorker worker = new SuspendWorker(
                            (AppRepository) argument,
                            completion,
                            7);
                    worker.state = value;
                    return worker;
                }

            case 8:
                {
                    SuspendWorker worker = new SuspendWorker(
                            (Set) argument,
                            completion,
                            8);
                    worker.state = value;
                    return worker;
                }

            default:
                {
                    // Any index not listed above is rebuilt explicitly as case 9.
                    SuspendWorker worker = new SuspendWorker(
                            (java.util.List) state,
                            (UpdateChannel) argument,
                            completion,
                            9);
                    return worker;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
                return ((SuspendWorker) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendWorker) create((Measurement) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendWorker) create((ConfigProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 0:
            case 5:
            default: {
                SuspendWorker worker = (SuspendWorker) create((CoroutineScope) p1, (Continuation) p2);
                kotlin.Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int caseIndex = this.caseIndex;
            kotlin.Unit unit = Unit.INSTANCE;
            // Starts at 0, which is the false result of the boolean cases and the fallback id in
            // case 9.
            int flag = 0;
            // Smallest crop side used in case 1 when rounding yields less than one pixel.
            int minimumSize = 1;
            // Stays null unless case 1 encodes a crop.
            byte[] output = null;
            Object argument = this.argument;
            switch (caseIndex) {
                // Calls PushManager.disableGuest only when the observed state reports CONNECTED
                // and a refresh token is stored for the context; otherwise nothing happens.
                case 0:
                    {
                        Context context = (Context) state;
                        ResultUtils.throwOnFailure(result);
                        if (((VpnState) ((MutableStateHolder) argument).getValue()).getConnection() == ConnectionState.CONNECTED
                                && SessionStorage.hasRefreshToken(context)) {
                            PushManager manager1 = PushManager.INSTANCE;
                            PushManager.disableGuest(context);
                        }
                        return unit;
                    }

                // Computes a square crop in bitmap pixels: zoom is clamped to 1..5 and multiplied
                // by the fit scale, the viewport side divided by that scale gives the source side,
                // and the pan offsets shift the center. For a 1000x800 bitmap, viewport 400, an
                // assumed fit scale of 0.5 and zoom 2, the scale is 1.0, the side 400 and the
                // center (500, 400) with zero offsets, so the crop starts at (300, 200).
                case 1:
                    {
                        Bitmap bitmap = (Bitmap) argument;
                        ResultUtils.throwOnFailure(result);
                        CropParams cropParams = (CropParams) state;
                        float viewportSize = cropParams.viewportSize;
                        // A non-positive viewport or a bitmap without width or height is rejected
                        // with a 422 error coded avatar_crop_invalid.
                        if (!(viewportSize <= 0.0F) && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                            float baseScale = BitmapUtils.fitScale(bitmap, viewportSize);
                            float scale = MathUtils.coerceIn(cropParams.zoom, 1.0F, 5.0F) * baseScale;
                            float sourceSize = viewportSize / scale;
                            // Keeps the source side at least one pixel even under the highest zoom
                            // on a small viewport.
                            float clampedSize = !(sourceSize < 1.0F) ? sourceSize : 1.0F;
                            float centerX = bitmap.getWidth() / 2.0F - cropParams.offsetX / scale;
                            float centerY = bitmap.getHeight() / 2.0F - cropParams.offsetY / scale;
                            int roundedSize = MathRounding.roundToInt(clampedSize);
                            // Caps the side at the bitmap's shorter edge so the square fits; a 400
                            // side on a 1000x300 bitmap becomes 300.
                            int size = Math.min(roundedSize >= 1 ? roundedSize : minimumSize, Math.min(bitmap.getWidth(), bitmap.getHeight()));
                            float halfSize = size / 2.0F;
                            int left = MathRounding.roundToInt(centerX - halfSize);
                            int maxLeft = bitmap.getWidth() - size;
                            // Clamping to [0, width - size] keeps the square inside the bitmap
                            // when the offsets pan past an edge, so a left of -50 becomes 0.
                            int x = MathUtils.coerceIn(left, 0, maxLeft < 0 ? 0 : maxLeft);
                            int top = MathRounding.roundToInt(centerY - halfSize);
                            int maxTop = bitmap.getHeight() - size;
                            int y = MathUtils.coerceIn(top, 0, maxTop < 0 ? 0 : maxTop);
                            // Squares under 32 pixels are rejected with a 422 error coded
                            // avatar_crop_too_small instead of being encoded.
                            if (size >= 32) {
                                Bitmap cropped = Bitmap.createBitmap(bitmap, x, y, size, size);
                                cropped.getClass();
                                try {
                                    output = BitmapUtils.toByteArray(cropped);
                                } finally {
                                    // The crop is recycled once encoded, except when createBitmap
                                    // handed back the source bitmap itself, so the caller's bitmap
                                    // stays usable.
                                    if (cropped != bitmap && !cropped.isRecycled()) {
                                        cropped.recycle();
                                    }
                                }
                            } else {
                                CoroutineErrors.httpError(422, "\u88c1\u526a\u533a\u57df\u592a\u5c0f\uff0c\u8bf7\u51cf\u5c11\u7f29\u653e\u540e\u91cd\u8bd5\u3002",
                                        "avatar_crop_too_small");
                            }
                        } else {
                            CoroutineErrors.httpError(422, "\u88c1\u526a\u533a\u57df\u65e0\u6548\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u56fe\u7247\u3002",
                                    "avatar_crop_invalid");
                        }
                        return output;
                    }

                case 2:
                    {
                        // Opens the attachment's URI through the context's content resolver and
                        // returns the bytes read from it; a null stream or a null byte result ends
                        // in CoroutineErrors.error with a fixed message.
                        ResultUtils.throwOnFailure(result);
                        InputStream stream = ((Context) state).getContentResolver().openInputStream(((ResourceAttachmentSource) (AttachmentSource) argument).uri);
                        if (stream != null) {
                            byte[] bytes;
                            try {
                                // reads at most 8 MiB
                                bytes = ApiClient.INSTANCE.readPreviewBytes(stream, 8388608L);
                            } catch (Throwable e) {
                                // On failure the stream is closed through closeFinally with the
                                // original throwable, which then propagates; on success the stream
                                // is closed directly before the null check.
                                try {
                                    throw e;
                                } finally {
                                    CloseUtils.closeFinally(stream, e);
                                }
                            }
                            stream.close();
                            if (bytes != null) {
                                return bytes;
                            }
                        }
                        CoroutineErrors.error("\u56fe\u7247\u65e0\u6cd5\u8bfb\u53d6\u3002");
                        return output;
                    }

                case 3:
                    {
                        // Clears any stored job, launches a JobSwapBlock given that previous job
                        // and the holder, and then tries to publish the new job in the holder's
                        // reference. The result is true when that publish succeeds and false when
                        // another job was stored first.
                        ResultUtils.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) state;
                        JobHolder holder = (JobHolder) argument;
                        // getAndSet(null) empties the slot before launching, which is why the
                        // compare-and-set below expects null.
                        ActiveJob previousJob = (ActiveJob) holder.jobRef.getAndSet(null);
                        AtomicReference jobRef = holder.jobRef;
                        LaunchedJob job = CoroutineLaunchers.launch$default(scope, null, null, new JobSwapBlock(previousJob, holder, null, 16), 3);
                        // stores the new job only while no other job has been stored meanwhile
                        while (true) {
                            // A failed compare-and-set retries only while the slot reads null;
                            // once another job occupies it, false is returned.
                            if (jobRef.compareAndSet(null, job)) {
                                flag = 1;
                            } else if (jobRef.get() == null) {
                                continue;
                            }
                            return flag != 0;
                        }
                    }

                case 4:
                    {
                        // True only when the receiver is a MeasurementMarker whose rank is at most
                        // the captured measurement's rank: ranks 2 against 3 give true, 4 against
                        // 3 give false.
                        ResultUtils.throwOnFailure(result);
                        Measurement measurement = (Measurement) state;
                        return measurement instanceof MeasurementMarker && measurement.rank <= ((Measurement) argument).rank ? true : flag != 0;
                    }

                case 5:
                    {
                        // Adds the binder as an observer when the lifecycle is INITIALIZED or
                        // later; the only earlier Lifecycle.State, DESTROYED, cancels the scope's
                        // context instead.
                        ResultUtils.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) state;
                        LifecycleObserverBinder binder = (LifecycleObserverBinder) argument;
                        LifecycleTracker lifecycle = binder.lifecycle;
                        if (lifecycle.currentState.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                            lifecycle.addObserver(binder);
                        } else {
                            JobCancellation.cancel(scope.getCoroutineContext(), null);
                        }
                        return unit;
                    }

                case 6:
                    {
                        // Runs the captured block to completion on the scope's own dispatcher
                        // while blocking the calling thread: the block is launched undispatched
                        // into a CompletableDeferred, and if it is still incomplete, runBlocking
                        // waits for it on the same dispatcher. An InterruptedException restarts
                        // the wait; a block that finished during the launch skips runBlocking and
                        // getCompleted supplies the value.
                        ResultUtils.throwOnFailure(result);
                        // The scope's context must hold an interceptor element; getClass throws
                        // when it is absent, and the cast requires a DispatcherElement.
                        ContextElement element = ((CoroutineScope) state).getCoroutineContext().get(ContextKeys.interceptorKey);
                        element.getClass();
                        DispatcherElement dispatcher = (DispatcherElement) element;
                        Object value = dispatcher;
                        DeferredResult deferred = DeferredFactory.completableDeferred();
                        DeferredBlockRunner runner = new DeferredBlockRunner(deferred, (SuspendFunction2) argument, null, 1);
                        CoroutineLaunchers.launch(GlobalCoroutineScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, runner);
                        // The deferred reports an IncompleteState until the runner completes it.
                        while (deferred.getState() instanceof IncompleteState) {
                            try {
                                // lets the checked InterruptedException be caught below
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                value = CoroutineLaunchers.runBlocking(dispatcher, new DeferredAwaiter(deferred, null, 2));
                            } catch (InterruptedException e) {
                                continue;
                            }
                            return value;
                        }
                        value = deferred.getCompleted();
                        return value;
                    }

                case 7:
                    {
                        // Launches two RepoRefreshContinuation jobs for the repository on the
                        // scope, with indexes 17 and 18, and returns the second job.
                        CoroutineScope scope = (CoroutineScope) state;
                        ResultUtils.throwOnFailure(result);
                        AppRepository repository = (AppRepository) argument;
                        CoroutineLaunchers.launch$default(scope, null, null, new RepoRefreshContinuation(repository, null, 17), 3);
                        return CoroutineLaunchers.launch$default(scope, null, null, new RepoRefreshContinuation(repository, null, 18), 3);
                    }

                case 8:
                    {
                        // Returns true when the watched set is the AllKeysSet singleton or when
                        // some watched name is missing from the provider's key names; an empty
                        // watched set gives false. With names {a, b}, watching {a, c} gives true
                        // and watching {a} gives false.
                        ResultUtils.throwOnFailure(result);
                        Iterable keys = (Iterable) ((ConfigProvider) state).asMap().keySet();
                        // Names are gathered into a list first, so each membership test below is a
                        // linear scan over the key names.
                        ArrayList names = new ArrayList<>(ComposeUiHelpers.collectionSizeOrDefault(keys));
                        for (ConfigKey key : (Iterable<ConfigKey>) keys) {
                            names.add(key.name);
                        }
                        Set watched = (Set) argument;
                        if (watched != AllKeysSet.INSTANCE) {
                            Iterable watchedKeys = (Iterable) watched;
                            if (!(watchedKeys instanceof Collection) || !((Collection) watchedKeys).isEmpty()) {
                                Iterator iterator = watchedKeys.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        return flag != 0;
                                    }
                                } while (names.contains((String) iterator.next()));
                                flag = 1;
                            }
                        } else {
                            flag = 1;
                        }
                        return flag != 0;
                    }

                default:
                    {
                        // Reconciles the selected subscription id with the list. A non-positive
                        // selection with exactly one subscription selects it, and with zero or
                        // several subscriptions it stays unchanged. A positive id matching a
                        // subscription is kept; otherwise the first subscription's id is chosen,
                        // so ids [5, 7] with selection 9 become 5.
                        List subscriptions = (List) state;
                        ResultUtils.throwOnFailure(result);
                        UpdateChannel selection = (UpdateChannel) argument;
                        if (selection.getSelectedId() <= 0 && subscriptions.size() == 1) {
                            selection.setSelectedId(((Subscription) ListHelpers.first(subscriptions)).getId());
                        }
                        if (selection.getSelectedId() > 0) {
                            search: {
                                if (subscriptions == null || !subscriptions.isEmpty()) {
                                    Iterator iterator = subscriptions.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }
                                    } while (((Subscription) iterator.next()).getId() != selection.getSelectedId());
                                    return unit;
                                }
                            }
                            Subscription subscription = (Subscription) ListHelpers.firstOrNull(subscriptions);
                            // flag is still 0 here, so an empty list resets the selection to 0.
                            selection.setSelectedId(subscription != null ? subscription.getId() : flag);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by create for cases 3 to 8, which leave state null until create assigns the
     * invocation's receiver.
     */
    public SuspendWorker(Object argument, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    // rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so the original throwable is thrown as is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
