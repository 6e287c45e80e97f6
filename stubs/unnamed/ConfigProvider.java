// Stand-in: datastore's Preferences (plain): asMap is its key-value map.
package unnamed;

public class ConfigProvider {
    public java.util.Map asMap() {
        return java.util.Collections.emptyMap();
    }
}
