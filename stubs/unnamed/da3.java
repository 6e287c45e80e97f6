// Stand-in: WorkManager's WorkContinuationImpl under the renamed name the code uses; a() enqueues the unique work.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

public class da3 {
    private ma3 workManager;
    private String name;
    private Object policy;
    private List requests;
    public da3() {
    }
    public da3(ma3 a0, String a1, Object a2, java.util.List a3) {
        workManager = a0;
        name = a1;
        policy = a2;
        requests = a3;
    }
    /**
     * Returns no Operation, unlike WorkContinuationImpl.enqueue, and hands the requests straight
     * to enqueueUniqueWork.
     */
    public void a() {
        List<OneTimeWorkRequest> work = new ArrayList<>();
        for (Object request : requests) {
            work.add(((hq1) request).request);
        }
        workManager.workManager.enqueueUniqueWork(name, (ExistingWorkPolicy) policy, work);
    }
}
