/*
 * Packs eight unrelated callbacks into one class. The constructor stores up to four captured
 * objects and a kind selector. invoke casts the captures to the types the chosen branch needs and
 * applies them to the single input. Kinds 0, 4 and the default branch step a ScopeState and stop
 * it by setting loading to false and cancelling its cancellable. Kind 1 starts a package install,
 * kind 2 draws a scaled bitmap with a grid and a rounded frame, and kind 5 steps a timeline of
 * animated values. Kinds 3, 6 and 7 wire subscriptions, slots and URI state. Captures must be
 * passed in the order and types the selected branch casts, or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DispatchAction implements SuspendFunction1 {
    /**
     * Selects the switch branch in invoke. Any value outside 0 to 7 falls through to the default
     * scroll branch.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DispatchAction(Object arg0, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.kind;
        // Lower bound for the destination height in kind 2, so a very small scale never gives a
        // zero-height draw.
        int minSize = 1;
        kotlin.Unit unit = Unit.INSTANCE;
        Object capture3 = this.arg3;
        Object capture2 = this.arg2;
        Object capture1 = this.arg1;
        Object capture0 = this.arg0;
        switch (i) {
            case 0:
                FormModel formModel = (FormModel) capture0;
                Holder holder = (Holder) capture1;
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) capture2;
                Initializer initializer = (Initializer) capture3;
                ScopeState scopeState = (ScopeState) input;
                // Precondition: the incoming scope must belong to the form model's store.
                PreConditions.requireSameScope(scopeState, formModel.store);
                MutableState mutableState = scopeState.inputState;
                // When reduce returns a value different from the current input, that value is
                // published to both the store's and the holder's live data, the optional callback
                // runs, and the scope is stopped: loading goes false, the cancellable is cancelled
                // and the initializer is marked done. When the value is unchanged, only the
                // callback runs and the scope keeps going.
                Object invoke = FormModel.reduce(formModel, mutableState.getValue());
                if (!CheckoutScreenKt.objectsEqual(invoke, mutableState.getValue())) {
                    formModel.store.liveData.setValue(invoke);
                    holder.liveData.setValue(invoke);
                    if (suspendFunction1 != null) {
                        suspendFunction1.invoke(formModel);
                    }
                    scopeState.loading.setValue(Boolean.FALSE);
                    scopeState.cancellable.cancel();
                    initializer.done = true;
                } else if (suspendFunction1 != null) {
                    suspendFunction1.invoke(formModel);
                }
                return unit;
            case 1:
                Context context = (Context) capture0;
                MutableLiveData mutableLiveData = (MutableLiveData) capture1;
                MutableLiveData mutableLiveData2 = (MutableLiveData) capture2;
                MutableLiveData mutableLiveData3 = (MutableLiveData) capture3;
                ((EventArg) input).getClass();
                Uri uri = (Uri) mutableLiveData.getValue();
                File file = (File) mutableLiveData2.getValue();
                jp1 apkCache = ApkVerifier.downloadConfig;
                // With install permission, any earlier message is cleared first. A URI takes
                // priority over a file, and the file is used only if it is an existing regular
                // file. Without permission, the message asking the user to allow installs is set
                // only when there is a URI or a file to install. If both are null, nothing
                // changes.
                if (ApkVerifier.canInstallPackages(context)) {
                    mutableLiveData3.setValue(null);
                    if (uri != null) {
                        PermissionUtils.launchInstallerFromUri(context, mutableLiveData3, mutableLiveData, uri);
                    } else if (file != null && file.isFile()) {
                        PermissionUtils.launchInstallerFromFile(context, mutableLiveData3, mutableLiveData2, file);
                    }
                } else if (uri != null || file != null) {
                    mutableLiveData3.setValue("尚未允许 TalvaTro 安装应用，请开启权限后重试。");
                }
                return unit;
            case 2:
                Bitmap bitmap = (Bitmap) capture0;
                Painter painter = (Painter) capture1;
                ScaleProvider scaleProvider = (ScaleProvider) capture2;
                MutableLiveData mutableLiveData4 = (MutableLiveData) capture3;
                DrawScope drawScope = (DrawScope) input;
                drawScope.getClass();
                // Sizes and offsets are packed as two 32-bit halves of a long (x/width high, y/height low).
                float scaleToFit = AppUiHelpers.scaleToFit(bitmap, Float.intBitsToFloat((int) (drawScope.size() >> 32)));
                // The final scale is the provider's factor times the fit scale. For example, a
                // 1000x500 bitmap with a fit of 0.5 and a factor of 2 is drawn at 1000x500.
                float factor = scaleProvider.factor() * scaleToFit;
                float width = bitmap.getWidth() * factor;
                float height = bitmap.getHeight() * factor;
                // Centers the image on the canvas, then adds the stored point as a pan offset. For
                // example, an 800-wide canvas and a 1000-wide image give offsetX = -100; with a
                // stored x of 30, left = -70.
                float offsetX = (Float.intBitsToFloat((int) (drawScope.size() >> 32)) - width) / 2.0f;
                int left = MathUtils.roundToInt(Float.intBitsToFloat((int) (AppUiHelpers.offsetValue((MutableStateBox) mutableLiveData4) >> 32)) + offsetX);
                float offsetY = (Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) - height) / 2.0f;
                int top = MathUtils.roundToInt(Float.intBitsToFloat((int) (((Point) mutableLiveData4.getValue()).packed & 0xffffffffL)) + offsetY);
                // Source size is the bitmap's pixel dimensions, with width in the high 32 bits and
                // height in the low 32 bits.
                long srcSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                // top is masked to 32 bits before the OR. Without the mask, a negative top would
                // sign-extend and overwrite the left half of the packed offset.
                long dstOffset = top & 0xffffffffL | (long) left << 32;
                int roundedWidth = MathUtils.roundToInt(width);
                // Destination width and height are clamped to at least 1 pixel.
                int dstWidth = roundedWidth < 1 ? 1 : roundedWidth;
                int roundedHeight = MathUtils.roundToInt(height);
                DrawScope.drawImage(drawScope, painter, srcSize, dstOffset,
                        (long) dstWidth << 32 | (roundedHeight >= 1 ? roundedHeight : minSize) & 0xffffffffL, 0.0f, null, 3, 480);
                // Grid lines at one and two thirds.
                long base = Overlay.BASE;
                long gridColor = Overlay.withAlpha(0.42f, base);
                // This spacing comes from the canvas width and places the vertical lines. The
                // horizontal lines below use a third of the canvas height instead.
                float third = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 3.0f;
                long lineStart = (long) Float.floatToRawIntBits(third) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float fullHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                // The vertical line runs from (third, 0) to (third, full canvas height); the next
                // pair does the same at two thirds.
                DrawScope.drawLine(drawScope, gridColor, lineStart,
                        (long) Float.floatToRawIntBits(third) << 32
                        | Float.floatToRawIntBits(fullHeight) & 0xffffffffL, 1.0f, 0, 496);
                float twoThirds = 2.0f * third;
                long lineStart2 = (long) Float.floatToRawIntBits(twoThirds) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float fullHeight2 = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                DrawScope.drawLine(drawScope, gridColor, lineStart2,
                        (long) Float.floatToRawIntBits(twoThirds) << 32
                        | Float.floatToRawIntBits(fullHeight2) & 0xffffffffL, 1.0f, 0, 496);
                float heightThird = fullHeight2 / 3.0f;
                DrawScope.drawLine(drawScope, gridColor, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(heightThird) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32))) << 32
                        | Float.floatToRawIntBits(heightThird) & 0xffffffffL, 1.0f, 0, 496);
                DrawScope.drawLine(drawScope, gridColor, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(2.0f * heightThird) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32))) << 32
                        | Float.floatToRawIntBits(2.0f * heightThird) & 0xffffffffL, 1.0f, 0, 496);
                // The frame uses a more opaque version of the same base color. Its corner radius
                // is 24 converted with toPx in both axes, and its stroke width is 1.2 converted
                // the same way.
                long frameColor = Overlay.withAlpha(0.78f, base);
                float cornerSize = drawScope.toPx(24.0f);
                DrawScope.drawRoundRect(drawScope, frameColor, 0L, 0L,
                        (long) Float.floatToRawIntBits(cornerSize) << 32 | Float.floatToRawIntBits(cornerSize) & 0xffffffffL,
                        new StrokeStyle(drawScope.toPx(1.2f), 0.0f, 0, 0, 30), 230);
                return unit;
            case 3:
                Tracker tracker = (Tracker) capture0;
                Binder binder = (Binder) capture1;
                Target target = (Target) capture2;
                Spec spec = (Spec) capture3;
                Event event = (Event) input;
                // Runs only while the tracker is active. The runner gets an empty DataHolder, the
                // dispatcher is started, and then one Subscription is stored in the binder's
                // pending slot, in the holder and in the tracker, so all three refer to the same
                // object. Outcome(2) is returned whether or not the tracker is active.
                if (tracker.isActive()) {
                    DrawState drawState = tracker.state;
                    Vector vector = tracker.start;
                    Vector vector2 = tracker.end;
                    DataHolder dataHolder = new DataHolder();
                    Runner runner = new Runner(drawState, vector, dataHolder, 17);
                    Dispatcher dispatcher = binder.source;
                    dispatcher.start(target, spec, runner, vector2);
                    Subscription subscription = new Subscription(binder, dispatcher);
                    binder.pending.set(subscription);
                    dataHolder.value = subscription;
                    tracker.subscription = subscription;
                }
                return new Outcome(2);
            case 4:
                FrameRef frameRef = (FrameRef) capture0;
                ProgressHolder progressHolder = (ProgressHolder) capture1;
                FrameRef frameRef2 = (FrameRef) capture2;
                Listener listener = (Listener) capture3;
                ScopeState scopeState2 = (ScopeState) input;
                float floatValue = ((Number) scopeState2.inputState.getValue()).floatValue();
                // f5 is how far the input moved since the last frame. progressHolder reports how
                // much of that it advanced. frameRef is then moved to the current input, and
                // frameRef2 gets the mapped value. If the shortfall exceeds 0.5, the scope stops;
                // for example, a move of 10 with only 9 advanced stops it.
                float f5 = floatValue - frameRef.value;
                float advance = progressHolder.advance(f5);
                frameRef.value = ((Number) scopeState2.inputState.getValue()).floatValue();
                SuspendFunction1 suspendFunction12 = scopeState2.config.mapper;
                frameRef2.value = ((Number) suspendFunction12.invoke(scopeState2.input)).floatValue();
                if (Math.abs(f5 - advance) > 0.5f) {
                    scopeState2.loading.setValue(Boolean.FALSE);
                    scopeState2.cancellable.cancel();
                }
                listener.getClass();
                return unit;
            case 5:
                MutableLiveData mutableLiveData5 = (MutableLiveData) capture0;
                Animator animator = (Animator) capture1;
                FrameRef frameRef3 = (FrameRef) capture2;
                CoroutineScope coroutineScope = (CoroutineScope) capture3;
                long longValue = (Long) input;
                BooleanState booleanState = (BooleanState) mutableLiveData5.getValue();
                // Elapsed time is taken from the optional time state when it holds a value, and
                // from the frame time passed in otherwise.
                long longValue2 = booleanState != null ? ((Number) booleanState.getValue()).longValue() : longValue;
                long startTime = animator.startTime;
                KeyIndex keyIndex = animator.timeline;
                int index = 0;
                // Restarts the timeline when it has never started (Long.MIN_VALUE sentinel) or
                // when the frame scale has changed. startTime resets to the current frame time,
                // and every entry is marked pending so it captures a new start offset.
                if (startTime == Long.MIN_VALUE || frameRef3.value != PreConditions.frameOf(coroutineScope.getCoroutineContext())) {
                    animator.startTime = longValue;
                    Object[] entries = keyIndex.entries;
                    int count = keyIndex.count;
                    for (int k = 0; k < count; k++) {
                        ((AnimatedValue) entries[k]).pending = true;
                    }
                    frameRef3.value = PreConditions.frameOf(coroutineScope.getCoroutineContext());
                }
                float f6 = frameRef3.value;
                // A zero scale snaps every value to its initial value and keeps it pending. This
                // also avoids dividing by zero below.
                if (f6 == 0.0f) {
                    Object[] entries2 = keyIndex.entries;
                    int count2 = keyIndex.count;
                    for (; index < count2; index++) {
                        AnimatedValue animatedValue = (AnimatedValue) entries2[index];
                        Object initialValue = animatedValue.spec.initialValue;
                        animatedValue.valueState.setValue(initialValue);
                        animatedValue.pending = true;
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, 200 time units since
                    // start with a scale of 2 gives 100.
                    long elapsed = (long) ((longValue2 - animator.startTime) / f6);
                    Object[] entries3 = keyIndex.entries;
                    int count3 = keyIndex.count;
                    boolean allDone = true;
                    for (int k = 0; k < count3; k++) {
                        AnimatedValue animatedValue2 = (AnimatedValue) entries3[k];
                        if (!animatedValue2.done) {
                            animatedValue2.flags.finished.setValue(Boolean.FALSE);
                            // A pending entry anchors its start offset at the current elapsed
                            // time, so its local time begins at 0.
                            if (animatedValue2.pending) {
                                animatedValue2.pending = false;
                                animatedValue2.startOffset = elapsed;
                            }
                            long localTime = elapsed - animatedValue2.startOffset;
                            Object valueAt = animatedValue2.spec.valueAt(localTime);
                            animatedValue2.valueState.setValue(valueAt);
                            animatedValue2.done = animatedValue2.spec.isFinishedAt(localTime);
                        }
                        if (!animatedValue2.done) {
                            allDone = false;
                        }
                    }
                    // running stays true while any entry is unfinished.
                    animator.running.setValue(!allDone);
                }
                return unit;
            case 6:
                Slot slot = (Slot) capture0;
                Source source = (Source) capture1;
                Scope scope = (Scope) capture2;
                Owner owner = (Owner) capture3;
                Event event2 = (Event) input;
                // The started Impl is stored in slot.result before the Wrapper is built over the
                // same slot, so the wrapper sees the filled result.
                Impl impl = new Impl();
                impl.source = source;
                impl.scope = scope;
                impl.owner = owner;
                impl.started = true;
                slot.result = impl;
                return new Wrapper(9, slot);
            case 7:
                MutableLiveData mutableLiveData6 = (MutableLiveData) capture0;
                MutableLiveData mutableLiveData7 = (MutableLiveData) capture1;
                MutableLiveData mutableLiveData8 = (MutableLiveData) capture2;
                UpdateChannel updateChannel = (UpdateChannel) capture3;
                Uri uri2 = (Uri) input;
                // A null URI, or a true first flag, is ignored. Otherwise the URI is stored, the
                // second flag is cleared, and the count goes up by one.
                if (uri2 != null && !ChatInboxHelpers.getBooleanValue((MutableValue) mutableLiveData6)) {
                    mutableLiveData7.setValue(uri2);
                    mutableLiveData8.setValue(Boolean.FALSE);
                    updateChannel.setCount(updateChannel.getCount() + 1);
                }
                return unit;
            default:
                FrameRef frameRef4 = (FrameRef) capture0;
                Scroller scroller = (Scroller) capture1;
                ScopeOwner scopeOwner = (ScopeOwner) capture2;
                Predicate predicate = (Predicate) capture3;
                ScopeState scopeState3 = (ScopeState) input;
                MutableState mutableState5 = scopeState3.inputState;
                ComposeModifier composeModifier = scopeState3.cancellable;
                MutableState mutableState6 = scopeState3.loading;
                // delta is the input's distance from the last recorded position. If the scroller
                // leaves a non-negligible part of it unconsumed, the scope stops at once and
                // frameRef is not updated. Otherwise frameRef advances by the full delta, and the
                // predicate on the new position decides whether to stop.
                float delta = ((Number) mutableState5.getValue()).floatValue() - frameRef4.value;
                if (!NumberUtils.isNearZero(delta)) {
                    if (!NumberUtils.isNearZero(delta - scroller.consume(scopeOwner, delta))) {
                        mutableState6.setValue(Boolean.FALSE);
                        composeModifier.cancel();
                        return unit;
                    }
                    frameRef4.value += delta;
                }
                if ((Boolean) predicate.invoke(frameRef4.value)) {
                    mutableState6.setValue(Boolean.FALSE);
                    composeModifier.cancel();
                }
                return unit;
        }
    }
}
