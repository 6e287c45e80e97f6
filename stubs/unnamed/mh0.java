// Stand-in: WorkManager's ExistingWorkPolicy under the renamed name the code uses.
package unnamed;

public class mh0 {
    public static Object REPLACE = androidx.work.ExistingWorkPolicy.REPLACE;
}
