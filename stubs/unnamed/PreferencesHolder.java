// Stand-in: renamed library type used by PreferencesMigrationStep; plain: the members they use, no behaviour.
package unnamed;

public class PreferencesHolder {
    public Object sharedPreferences;
    public java.util.Set keys;
}
