// Stand-in: WorkManager's OneTimeWorkRequest under the renamed name the code uses (a: its id).
package unnamed;

import androidx.work.OneTimeWorkRequest;

public class hq1 {
    public java.util.UUID a;
    final OneTimeWorkRequest request;
    hq1(OneTimeWorkRequest request) {
        this.request = request;
        a = request.getId();
    }
}
