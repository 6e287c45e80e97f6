package unnamed;

import android.net.Uri;

/**
 * An update APK saved to Downloads: its content URI and display name. The download worker shows
 * the name and opens the URI for installation.
 */
public final class PublishedFile {
    public final Uri uri;
    public final String name;

    public PublishedFile(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
