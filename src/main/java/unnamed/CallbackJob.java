/*
 * Forwards each update to the suspend function given at construction, so the node does whatever
 * that function does with the passed ResultCallback.
 */
package unnamed;

public final class CallbackJob extends ModifierNode implements FlowCallback {
    public final SuspendFunction1 callback;

    public CallbackJob(SuspendFunction1 onChanged) {
        this.callback = onChanged;
    }

    @Override
    public final void onUpdate(ResultCallback resultCallback) {
        this.callback.invoke(resultCallback);
    }
}
