// Stand-in: renamed library type used by VpnStateReceiver; plain: the members they use, no behaviour.
package unnamed;

public class StateFlowImpl {
    public void compareAndSet(Object a0, Object a1) {
    }
    public Object getValue() {
        return null;
    }
}
