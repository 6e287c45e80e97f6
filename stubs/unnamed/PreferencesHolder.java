// Stand-in: datastore's SharedPreferencesView (plain): the preferences and the keys to migrate (null: all).
package unnamed;

public class PreferencesHolder {
    public android.content.SharedPreferences sharedPreferences;
    public java.util.Set keys;
}
