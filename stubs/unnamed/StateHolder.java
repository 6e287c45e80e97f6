// Stand-in: renamed library type used by MainActivity, AppUiHelpers, SuspendMachineContinuation, SuspendTask and others; plain: the members they use, no behaviour.
package unnamed;

public class StateHolder {
    public ColorValue value;
    public TransitionState getValue() {
        return null;
    }
    public void updateState(Object a0, Object a1) {
    }
}
