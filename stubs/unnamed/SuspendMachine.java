// Stand-in: renamed library type used by SuspendMachineContinuation; plain: the members they use, no behaviour.
package unnamed;

public class SuspendMachine {
    public Object invoke(Object a0, SuspendMachineContinuation a1) {
        return null;
    }
}
