// Stand-in: renamed library type used by PreferencesMigrationStep; plain: the members they use, no behaviour.
package unnamed;

public class PreferenceKey {
    public Object name;
    public PreferenceKey() {
    }
    public PreferenceKey(String a0) {
    }
}
