// Stand-in: WorkManager's OneTimeWorkRequest.Builder under the renamed name the code uses (a: backoff set, c: the work spec, d: the tags); b() builds the real request.
package unnamed;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import androidx.work.BackoffPolicy;
import androidx.work.OneTimeWorkRequest;

public class bh0 {
    public boolean a;
    public Object c = new xa3();
    public Object d = new LinkedHashSet<String>();
    private Class workerClass;
    public bh0() {
    }
    public bh0(Class a0) {
        workerClass = a0;
    }
    public hq1 b() {
        xa3 spec = (xa3) c;
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        if (spec.j != null) {
            builder.setConstraints(spec.j.constraints);
        }
        if (a) {
            builder.setBackoffCriteria((BackoffPolicy) spec.l, (Long) spec.m, TimeUnit.MILLISECONDS);
        }
        if (spec.e != null) {
            builder.setInputData(spec.e.data);
        }
        for (Object tag : (Iterable) d) {
            builder.addTag((String) tag);
        }
        return new hq1(builder.build());
    }
}
