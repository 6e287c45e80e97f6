// Stand-in: renamed library type used by SuspendTask; plain: the members they use, no behaviour.
package unnamed;

public class IoUtil {
    public static Object decodeImage(java.io.File a0) {
        return null;
    }
    public static long copyUriToFile(android.content.Context a0, android.net.Uri a1, java.io.File a2) {
        return 0L;
    }
    public static void copy(java.io.FileInputStream a0, Object a1, int a2) {
    }
}
