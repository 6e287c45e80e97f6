// Stand-in: WorkManager's Logger (its debug messages go to android.util.Log).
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
