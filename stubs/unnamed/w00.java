// Stand-in: WorkManager's Constraints under the renamed name the code uses, built as the real constraints.
package unnamed;

import androidx.work.Constraints;

public class w00 {
    public static Object j;
    final Constraints constraints;
    public w00() {
        constraints = Constraints.NONE;
    }
    public w00(bm1 a0, gm1 a1, boolean a2, boolean a3, boolean a4, boolean a5, long a6, long a7, java.util.Set a8) {
        constraints = new Constraints.Builder()
                .setRequiredNetworkType(a1.type)
                .setRequiresCharging(a2)
                .setRequiresDeviceIdle(a3)
                .setRequiresBatteryNotLow(a4)
                .setRequiresStorageNotLow(a5)
                .build();
    }
}
