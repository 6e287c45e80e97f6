// Stand-in: renamed library type used by TelemetryServiceClient; plain: the members they use, no behaviour.
package unnamed;

public class TelemetryServiceProxy {
    public TelemetryServiceProxy() {
    }
    public TelemetryServiceProxy(android.os.IBinder a0, String a1) {
    }
}
