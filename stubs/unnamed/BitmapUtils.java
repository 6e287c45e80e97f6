// Stand-in: renamed library type used by SuspendWorker; plain: the members they use, no behaviour.
package unnamed;

public class BitmapUtils {
    public static byte[] toByteArray(android.graphics.Bitmap a0) {
        return null;
    }
    public static float fitScale(android.graphics.Bitmap a0, float a1) {
        return 0f;
    }
}
