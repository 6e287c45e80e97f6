// Stand-in: WorkManager's BackoffPolicy under the renamed name the code uses.
package unnamed;

public class nk {
    public static Object EXPONENTIAL = androidx.work.BackoffPolicy.EXPONENTIAL;
}
