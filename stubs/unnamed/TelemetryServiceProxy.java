// Stand-in: the gms binder proxy of IClientTelemetryService (plain: an IInterface over its binder).
package unnamed;

public class TelemetryServiceProxy implements android.os.IInterface {
    private android.os.IBinder binder;

    public TelemetryServiceProxy() {
    }
    public TelemetryServiceProxy(android.os.IBinder a0, String a1) {
        this.binder = a0;
    }

    @Override
    public android.os.IBinder asBinder() {
        return binder;
    }
}
