// The app's version lookup under the renamed name AppUiHelpers uses (the installed package's versionName).
package unnamed;

public class AppInfo {
    public static String versionName(android.content.Context a0) {
        try {
            return a0.getPackageManager().getPackageInfo(a0.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
