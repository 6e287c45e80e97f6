/*
 * Forwards each window-insets pass to the InsetsHandler, wrapped as t83. Below API 30 it first
 * calls InsetsCompatHelper.dispatchInsets and returns at once when the insets equal the previous
 * pass. Otherwise it records them and calls ViewCompatHelper.requestInsets after the handler.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsDispatcher implements View.OnApplyWindowInsetsListener {
    public final View host;
    public final InsetsHandler handler;
    public t83 lastInsets;

    public InsetsDispatcher(final View host, final InsetsHandler handler) {
        this.host = host;
        this.handler = handler;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, final WindowInsets windowInsets) {
        final t83 wrap = t83.c(windowInsets, view);
        final int sdkInt = Build.VERSION.SDK_INT;
        final InsetsHandler handler = this.handler;
        if (sdkInt < 30) {
            InsetsCompatHelper.dispatchInsets(windowInsets, this.host);
            // Repeated insets skip both the lastInsets update and the requestInsets call.
            if (wrap.equals(this.lastInsets)) {
                return handler.onApplyInsets(view, wrap).b();
            }
        }
        this.lastInsets = wrap;
        final t83 result = handler.onApplyInsets(view, wrap);
        if (sdkInt >= 30) {
            return result.b();
        }
        final int ignored = v53.a;
        ViewCompatHelper.requestInsets(view);
        return result.b();
    }
}
