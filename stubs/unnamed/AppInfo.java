// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class AppInfo {
    public static String versionName(android.content.Context a0) {
        return null;
    }
}
