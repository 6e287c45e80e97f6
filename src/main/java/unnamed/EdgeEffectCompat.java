/*
 * Static helpers around newer Android APIs. The edge-effect helpers fall back on any Throwable:
 * creation falls back to the one-argument constructor, distance to zero, and pull-distance to the
 * older onPull. The cutout path, job stop reason and notification action helpers call the platform
 * method directly.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.view.DisplayCutout;
import android.widget.EdgeEffect;

import androidx.work.Logger;

public abstract class EdgeEffectCompat {
    public static EdgeEffect createEdgeEffect(Context context) {
        // Any Throwable from the two-argument constructor, including a missing-method error, falls
        // back to the one-argument constructor.
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        Path cutoutPath = displayCutout.getCutoutPath();
        return cutoutPath;
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    public static int sanitizeStopReason(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String tag = Logger.tagWithPrefix("SystemJobService");
        // Stop reasons 0 through 15 pass through unchanged; any other value, for example 16 or -1,
        // maps to -512.
        switch (stopReason) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return stopReason;
            default:
                return -512;
        }
    }

    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            // If onPullDistance throws, the older onPull is applied instead and 0 is returned, so
            // callers see no consumed distance from the fallback.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
