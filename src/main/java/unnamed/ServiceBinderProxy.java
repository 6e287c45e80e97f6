package unnamed;

import android.os.IBinder;

/**
 * Final BaseBinderProxy subclass that only passes the IBinder and resource id to its superclass.
 */
public final class ServiceBinderProxy extends BaseBinderProxy {
    public ServiceBinderProxy(IBinder base, String resourceId) {
        super(base, resourceId);
    }
}
