/*
 * Keeps the label and saved locals of MessageDetailsVm.refreshWhatsAppDetail between suspensions.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {
    public int label;
    public LayoutConfig loader;
    public SessionInfo settingsHolder;
    public long timestamp;
    public RequestData sessionHolder;
    public Object result;

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Sets the top bit of label before re-entering refreshWhatsAppDetail with this object. The
        // other arguments are passed as null and 0.
        this.label |= Integer.MIN_VALUE;
        Object object = MessageDetailsVm.refreshWhatsAppDetail(null, null, null, 0, this);
        return object;
    }

    public ContinuationState(b20 continuation) {
        super(continuation);
    }
}
