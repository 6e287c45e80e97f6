// Stand-in: renamed library type used by ContinuationState, SuspendMachineContinuation; plain: the members they use, no behaviour.
package unnamed;

public class BaseContinuation {
    public BaseContinuation() {
    }
    public BaseContinuation(Object a0) {
    }
    public Object invokeSuspend(Object a0) {
        return null;
    }
}
