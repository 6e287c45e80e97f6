// Stand-in: WorkManager's Logger (its debug messages go to android.util.Log).
// Also: WorkManager's Logger under the renamed name VpnStateReceiver's constraint-tracker branch uses; plain: logs nothing.
package unnamed;

public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(Object tag, String message) {
        android.util.Log.d(String.valueOf(tag), message);
    }
}
