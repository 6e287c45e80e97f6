// Stand-in: renamed holder of the update flow's install steps (DispatchAction, UpdateFlowCoroutine): the installer launches are plain; setBusy and installUpdate set the flow's states.
package unnamed;

public class PermissionUtils {
    public static void launchInstallerFromUri(android.content.Context a0, MutableLiveData a1, MutableLiveData a2, android.net.Uri a3) {
    }
    public static void launchInstallerFromFile(android.content.Context a0, MutableLiveData a1, MutableLiveData a2, java.io.File a3) {
    }
    public static void setBusy(MutableValue busy, boolean value) {
        busy.setValue(value);
    }
    /** As DispatchAction's install: with install permission the message clears and the installer opens, else the message asks for it. */
    public static void installUpdate(android.content.Context context, Object fileState, Object resultState, MutableValue messageState, DownloadCallback callback, java.io.File file) {
        if (ApkVerifier.canInstallPackages(context)) {
            messageState.setValue(null);
            launchInstallerFromFile(context, messageState, (MutableLiveData) fileState, file);
        } else {
            messageState.setValue("尚未允许 TalvaTro 安装应用，请开启权限后重试。");
        }
    }
}
