/*
 * Two small callbacks selected by mode, each driven by the boolean flag. Mode 0 releases one of
 * two resources, and mode 1 copies a status's readiness into live data and may dispose of a
 * receipt.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetterAction implements SuspendFunction1 {
    public final boolean $cancornoSwap;
    public final Object arg0;
    public final Object arg1;
    public final int mode;

    public ValueSetterAction(int mode, Object arg0, Object arg1, boolean cancornoSwap) {
        this.mode = mode;
        this.$cancornoSwap = cancornoSwap;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        Object second = this.arg1;
        Object first = this.arg0;
        boolean z = this.$cancornoSwap;
        switch (i) {
            case 0:
                Resource resource = (Resource) first;
                Resource resource2 = (Resource) second;
                ((Receiver) input).getClass();
                // Exactly one resource is released per call: the first when the flag is true, the
                // second otherwise.
                if (z) {
                    Resource.release(resource);
                } else {
                    Resource.release(resource2);
                }
                return unit;
            default:
                Receipt receipt = (Receipt) first;
                MutableLiveData mutableLiveData = (MutableLiveData) second;
                Status status = (Status) input;
                status.getClass();
                // Readiness is published on every call, whether or not the status is ready.
                mutableLiveData.setValue(status.isReady());
                // Disposal happens only when the status is ready, the flag is set and a receipt is
                // present. The receipt is cast to Disposable for this call.
                if (status.isReady() && z && receipt != null) {
                    ((Disposable) receipt).dispose();
                }
                return unit;
        }
    }
}
