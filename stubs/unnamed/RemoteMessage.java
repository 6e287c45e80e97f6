// Stand-in: Firebase Cloud Messaging's RemoteMessage under the renamed name and fields the app's service reads: the push's bundle, and the data map it builds from it.
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Map;

public class RemoteMessage {
    /** Null until the app's service builds it from the bundle's string values. */
    public Map<String, String> data;
    public BaseBundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
