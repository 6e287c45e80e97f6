// Stand-in: renamed library type used by ClientConnectionState; plain: the members they use, no behaviour.
package unnamed;

public class ConnectionStateBase {
    public ConnectionStateBase() {
    }
    public ConnectionStateBase(com.google.android.gms.common.internal.a a0, int a1, android.os.Bundle a2) {
    }
    public boolean connect() {
        return false;
    }
    public void fail(ConnectionError a0) {
    }
}
