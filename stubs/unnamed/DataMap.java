// Stand-in: the ArrayMap that Firebase Cloud Messaging keeps a message's data in, under the renamed name; androidx.collection.ArrayMap does the work.
package unnamed;

import androidx.collection.ArrayMap;

public class DataMap extends ArrayMap<String, String> {
    public DataMap() {
    }

    public DataMap(int capacity) {
        super(capacity);
    }
}
