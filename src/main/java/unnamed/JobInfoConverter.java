/*
 * Stores a clock, a ComponentName for SystemJobService and a default-process flag, all set once by
 * the constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class JobInfoConverter {
    public static final String TAG = TagFactory.create("SystemJobInfoConverter");
    public final n10 clock;
    public final ComponentName componentName;
    public final boolean isDefaultProcess;

    public JobInfoConverter(Context context, n10 clock, boolean isDefaultProcess) {
        this.clock = clock;
        Context applicationContext = context.getApplicationContext();
        // Built from the application context, so the ComponentName carries that context's package
        // name.
        this.componentName = new ComponentName(applicationContext, SystemJobService.class);
        this.isDefaultProcess = isDefaultProcess;
    }
}
