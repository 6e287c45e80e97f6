/*
 * Forwards the captured context, resolve info, flag, package name and a uv2 built from
 * timeoutMillis to ChatInboxHelpers.zeroHolder.d, then closes the zs2 it is invoked with and
 * returns x23.a.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveCloseAction implements oo0 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean flag;
    public final String packageName;
    public final long timeoutMillis;

    public ResolveCloseAction(Context context, ResolveInfo resolveInfo, boolean flag, String packageName, long timeoutMillis) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.flag = flag;
        this.packageName = packageName;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object object) {
        zs2 zs2 = (zs2) object;
        ChatInboxHelpers.zeroHolder.d(this.context, this.resolveInfo, this.flag, this.packageName, new uv2(this.timeoutMillis));
        // close runs only after d returns; if d throws, the zs2 stays open.
        zs2.close();
        return x23.a;
    }
}
