// Stand-in: renamed library members under one name: copy is kotlin.io's InputStream.copyTo; the app's
// image and URI helpers are plain.
package unnamed;

public class IoUtil {
    public static Object decodeImage(java.io.File a0) {
        return null;
    }
    public static long copyUriToFile(android.content.Context a0, android.net.Uri a1, java.io.File a2) {
        return 0L;
    }
    public static void copy(java.io.FileInputStream input, Object output, int bufferSize) {
        kotlin.io.ByteStreamsKt.copyTo(input, (java.io.OutputStream) output, bufferSize);
    }
}
