package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * The update dialog's install steps (UpdateFlowCoroutine kinds 1 and 2, DispatchAction case 1):
 * the installer opens through ApkVerifier's installers, and the APK handed to it is no longer
 * pending; without the install permission the system's setting for it is asked for through the
 * dialog's launcher, whose result (DispatchAction case 1) installs the pending APK.
 */
public class PermissionUtils {
    public static void launchInstallerFromUri(Context context, MutableLiveData message, MutableLiveData uriState, Uri uri) {
        try {
            ApkVerifier.launchInstaller(context, uri);
            uriState.setValue(null);
        } catch (RuntimeException e) {
            message.setValue(e.getMessage() == null ? "无法启动安装程序。" : e.getMessage());
        }
    }

    public static void launchInstallerFromFile(Context context, MutableLiveData message, MutableLiveData fileState, File file) {
        try {
            ApkVerifier.installApk(context, file);
            fileState.setValue(null);
        } catch (RuntimeException e) {
            message.setValue(e.getMessage() == null ? "无法启动安装程序。" : e.getMessage());
        }
    }

    public static void setBusy(MutableValue busy, boolean value) {
        busy.setValue(value);
    }

    /** With the install permission the message clears and the installer opens; else the permission's setting opens. */
    public static void installUpdate(Context context, Object fileState, Object uriState, MutableValue message, DownloadCallback callback, File file) {
        if (ApkVerifier.canInstallPackages(context)) {
            message.setValue(null);
            launchInstallerFromFile(context, message, (MutableLiveData) fileState, file);
        } else {
            try {
                callback.launch(ApkVerifier.unknownSourcesSettingsIntent(context));
            } catch (RuntimeException e) {
                message.setValue("无法打开安装权限设置。");
            }
        }
    }
}
