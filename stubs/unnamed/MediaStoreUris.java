// Stand-in: MediaStore.Downloads.EXTERNAL_CONTENT_URI under the renamed name SuspendTask uses.
package unnamed;

public class MediaStoreUris {
    public static android.net.Uri downloads() {
        return android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }
}
