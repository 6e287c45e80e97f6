/*
 * Continuation for worker.downloadUpdate. invokeSuspend stores the value it is resumed with, sets
 * the sign bit of resultState and calls downloadUpdate again, passing itself.
 */
package unnamed;

import com.talvatro.next.update.AppUpdateDownloadWorker;
import com.talvatro.next.update.AppUpdateInfo;

public final class AppUpdateDownloadContinuation extends d20 {
    public Object result;
    public final AppUpdateDownloadWorker worker;

    public int resultState;
    public AppUpdateInfo updateInfo;

    public AppUpdateDownloadContinuation(AppUpdateDownloadWorker appUpdateDownloadWorker, d20 continuationImpl) {
        super(continuationImpl);
        worker = appUpdateDownloadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the low bits of resultState
        // unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return this.worker.downloadUpdate(this);
    }

}
