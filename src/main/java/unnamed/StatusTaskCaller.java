/*
 * Reports a call's outcome to completionSource. A Status failure is wrapped in zc, and other
 * exceptions are passed through unchanged. g runs removeListener and sorts its failures by type.
 * The a, b and c overrides look up the null key in apiAdapter.i: when nothing is found they return
 * null, false and −1, otherwise they call c.l() and return null, false and 0.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusTaskCaller extends sc3 {

    public final yr2 completionSource;

    public StatusTaskCaller(yr2 completionSource) {
        super(4);

        this.completionSource = completionSource;
    }

    @Override
    public final di0[] a(lc3 apiAdapter) {
        if (apiAdapter.i.get(null) == null) {
            return null;
        }
        c.l();
        return null;
    }

    @Override
    public final boolean b(lc3 apiAdapter) {
        if (apiAdapter.i.get(null) == null) {
            return false;
        }
        c.l();
        return false;
    }

    @Override
    public final int c(lc3 apiAdapter) {
        if (apiAdapter.i.get(null) == null) {
            return -1;
        }
        // 0 is returned only after c.l() returns normally.
        c.l();
        return 0;
    }

    @Override
    public final void d(Status status) {

        zc apiException = new zc(status);

        completionSource.b(apiException);

    }

    @Override
    public final void e(Exception exception) {

        completionSource.b(exception);

    }

    /**
     * Intentionally empty; neither argument is used.
     */
    @Override
    public final void f(t32 feature, boolean z) {

    }

    /**
     * Declared to throw DeadObjectException so the rethrow below compiles.
     */
    @Override
    public final void g(lc3 apiAdapter) throws DeadObjectException {

        try {
            // Never runs; lets the checked remote exceptions below be caught.
            if (false) {
                throw (DeadObjectException) null;
            }
            removeListener(apiAdapter);
        } catch (DeadObjectException e) {
            // sc3.h turns the exception into a Status, which d then wraps in zc.
            d(sc3.h(e));
            throw e;
        } catch (RemoteException e) {
            d(sc3.h(e));
        } catch (RuntimeException e) {
            // Runtime failures reach completionSource as they are, without a Status wrapper.
            completionSource.b(e);
        }

    }

    public final void removeListener(lc3 apiAdapter) {
        // Map.remove returns the previous value, so null means no non-null entry was stored under
        // the null key. In that case the task completes with false.
        if (apiAdapter.i.remove(null) == null) {
            completionSource.c(false);
            return;
        }

        c.l();
    }
}
