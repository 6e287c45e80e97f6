// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class ResponseReader {
    public static android.os.ParcelFileDescriptor openDescriptor(android.content.ContentResolver a0, android.net.Uri a1) {
        return null;
    }
}
