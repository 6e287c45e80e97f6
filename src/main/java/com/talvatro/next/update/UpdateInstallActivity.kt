package com.talvatro.next.update

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import java.io.File
import unnamed.ApkVerifier
import unnamed.installUpdate

/**
 * Opened from the "downloaded" notification (8301) with the published APK's uri, version and
 * hash: installUpdate verifies and copies it, asks for the install permission when it is missing,
 * and launches the installer.
 */
class UpdateInstallActivity : ComponentActivity() {
    /** The verified copy, kept while the user is in the install-permission settings. */
    var downloadedApk: File? = null
    var awaitingPermission = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val apkUri = intent.getStringExtra("apk_uri")
        if (apkUri.isNullOrBlank()) {
            finish()
            return
        }
        installUpdate(
            Uri.parse(apkUri),
            intent.getStringExtra("version_name").orEmpty(),
            intent.getIntExtra("version_code", 0),
            intent.getStringExtra("apk_sha256").orEmpty(),
            intent.getLongExtra("apk_size", 0L),
        )
    }

    override fun onResume() {
        super.onResume()
        // Back from the unknown-sources settings: the installer starts once installs are allowed.
        if (awaitingPermission) {
            awaitingPermission = false
            val apk = downloadedApk
            if (apk != null && ApkVerifier.canInstallPackages(this)) installDownloadedApk(apk) else finish()
        }
    }

    fun installDownloadedApk(file: File) {
        runCatching { ApkVerifier.installApk(this, file) }
            .onFailure { Toast.makeText(this, it.message ?: "无法启动安装程序。", Toast.LENGTH_LONG).show() }
        finish()
    }
}
