/*
 * Lets a SuspendMachine resume itself: the fields hold the step label, the last result and saved
 * values, and invokeSuspend re-enters the owner.
 */
package unnamed;

public final class SuspendMachineContinuation extends BaseContinuation {
    public final SuspendMachine owner;
    public int label;
    public Object result;
    public SuspendMachine spilledMachine;
    public Object spilledFirst;
    public StateHolder spilledState;
    public Object spilledSecond;

    public SuspendMachineContinuation(SuspendMachine owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, e.g. label 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
