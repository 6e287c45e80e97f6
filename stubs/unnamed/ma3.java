// Stand-in: WorkManager's WorkManagerImpl.getInstance under the renamed name the code uses.
package unnamed;

import androidx.work.WorkManager;

public class ma3 {
    final WorkManager workManager;
    ma3(WorkManager workManager) {
        this.workManager = workManager;
    }
    public static ma3 a(android.content.Context a0) {
        return new ma3(WorkManager.getInstance(a0));
    }
}
