// Stand-in: renamed library type used by DispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class PermissionUtils {
    public static void launchInstallerFromUri(android.content.Context a0, MutableLiveData a1, MutableLiveData a2, android.net.Uri a3) {
    }
    public static void launchInstallerFromFile(android.content.Context a0, MutableLiveData a1, MutableLiveData a2, java.io.File a3) {
    }
}
