// Stand-in: renamed library type used by PreferencesMigrationStep; plain: the members they use, no behaviour.
package unnamed;

public class PreferencesMap {
    public PreferencesMap() {
    }
    public PreferencesMap(java.util.LinkedHashMap a0, boolean a1) {
    }
    public void set(PreferenceKey a0, Object a1) {
    }
    public java.util.Map asMap() {
        return null;
    }
}
