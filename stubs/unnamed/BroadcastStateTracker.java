// Stand-in: renamed library type used by VpnStateReceiver; plain: the members they use, no behaviour.
package unnamed;

public class BroadcastStateTracker {
    public int kind;
    public void setState(boolean a0) {
    }
}
