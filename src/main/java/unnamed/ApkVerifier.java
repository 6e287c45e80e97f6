/*
 * Gates and tracks this app's self-update. validateUpdateInfo checks the metadata.
 * scheduleUpdateDownload then runs its own checks and builds a request for AppUpdateDownloadWorker
 * that carries every update field as keyed input. ensureFreeSpace, computeFileSha256 and
 * digestStream check the downloaded file's room and content. verifyDownloadedApk compares the
 * archive's package, version and signing certificates with the installed app. installApk and
 * launchInstaller hand the file to the system installer through a FileProvider URI. Progress is
 * kept in the shared "talvatro_app_update" preferences file.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;
import android.os.StatFs;

import androidx.core.content.FileProvider;

import com.talvatro.next.update.AppUpdateDownloadWorker;
import com.talvatro.next.update.AppUpdateInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public final class ApkVerifier {
    /**
     * Built once in the static block from an ip1 given the values 12, 90, 30 and 0 and three
     * fields set to true.
     */
    public static final jp1 downloadConfig;
    public static final ur0 updateStore;

    static {
        ip1 config = new ip1();
        config.b(12L);
        config.c(90L);
        config.d(30L);
        config.a(0L);
        config.f = true;
        config.i = true;
        config.j = true;
        downloadConfig = new jp1(config);
        updateStore = new ur0();
    }

    // 88 is the version code of the running build.
    public static boolean isForceUpdate(AppUpdateInfo update) {
        // The update is forced when its flag is set or when the running build, 88, is below the
        // minimum. For example, a minimum of 90 forces it even with the flag false, while a
        // minimum of 88 does not, because 88 < 88 is false.
        return update.getForceUpdate() || 88 < update.getMinSupportedVersionCode();
    }

    public static Intent unknownSourcesSettingsIntent(Context context) {
        // Targets the per-app "install unknown apps" setting of this very package, addressed by a
        // package: URI built from the caller's package name.
        return new Intent(
                "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                Uri.parse("package:" + context.getPackageName()));
    }

    /**
     * Returns the built request's id, or null when the update is disabled, not newer than 88, or
     * storage permission is missing. validateUpdateInfo runs first, so malformed metadata is
     * reported before any of these checks.
     */
    public static UUID scheduleUpdateDownload(Context context, AppUpdateInfo update) {
        validateUpdateInfo(update);
        if (!update.getEnabled()) {
            CoroutineLog.fail("\u8f6f\u4ef6\u66f4\u65b0\u5f53\u524d\u672a\u542f\u7528");
            return null;
        } else if (update.getVersionCode() <= 88) {
            CoroutineLog.fail("\u66f4\u65b0\u7248\u672c\u4e0d\u9ad8\u4e8e\u5f53\u524d\u7248\u672c");
            return null;
        } else if (!hasStoragePermission(context)) {
            CoroutineLog.fail("\u9700\u8981\u5b58\u50a8\u6743\u9650\u624d\u80fd\u4fdd\u5b58\u5230\u4e0b\u8f7d\u6587\u4ef6\u5939");
            return null;
        } else {
            bh0 builder = new bh0(AppUpdateDownloadWorker.class);
            // This is the builder's own d set, so the tags added further down become part of the
            // request built from this builder.
            Set tags = (LinkedHashSet) builder.d;
            Object networkRequestDefaults = bm1.b;
            // No URI triggers are wanted, so an empty set is converted and passed into the
            // constraints.
            LinkedHashSet uriTriggers = new LinkedHashSet();
            bm1 networkRequest = new bm1(null);
            Set triggers = vu.O0(uriTriggers);
            Object constraintDefaults = w00.j;
            gm1 networkType = gm1.CONNECTED;
            // Only a connected network is required.
            w00 constraints = new w00(networkRequest, networkType, false, false, false, false, -1L, -1L, triggers);
            ((xa3) builder.c).j = constraints;
            builder.a = true;
            xa3 spec = (xa3) builder.c;
            spec.l = nk.EXPONENTIAL;
            int specFlag = xa3.z;
            // 30 s exponential backoff, kept between 10 s and 5 h.
            spec.m = xb0.p(30000L, 10000L, 18000000L);
            // Nine key/value pairs, one per AppUpdateInfo field, stored under names such as
            // "apk_sha256". The loop below is bounded by the literal 9, so it must change together
            // with the array size.
            gt1[] inputs = new gt1[9];
            Boolean enabled = update.getEnabled();
            inputs[0] = new gt1("enabled", enabled);
            String versionName = update.getVersionName();
            inputs[1] = new gt1("version_name", versionName);
            Integer versionCode = update.getVersionCode();
            inputs[2] = new gt1("version_code", versionCode);
            Integer minSupported = update.getMinSupportedVersionCode();
            inputs[3] = new gt1("min_supported_version_code", minSupported);
            Boolean forceUpdate = update.getForceUpdate();
            inputs[4] = new gt1("force_update", forceUpdate);
            String apkUrl = update.getApkUrl();
            inputs[5] = new gt1("apk_url", apkUrl);
            String apkSha256 = update.getApkSha256();
            inputs[6] = new gt1("apk_sha256", apkSha256);
            Long apkSize = update.getApkSize();
            inputs[7] = new gt1("apk_size", apkSize);
            String title = update.getTitle();
            inputs[8] = new gt1("title", title);
            v40 dataBuilder = new v40(0);
            for (int i = 0; i < 9; i++) {
                gt1 input = inputs[i];
                String key = (String) input.f;
                // Each pair's f is its key and g its value; note that b takes the value before the
                // key.
                dataBuilder.b(input.g, key);
            }
            w40 data = dataBuilder.a();
            ((xa3) builder.c).e = data;
            tags.add("talvatro_app_update");
            // One tag is shared by all updates and one is per version, for example
            // "talvatro_app_update_95" for version code 95.
            tags.add("talvatro_app_update_" + update.getVersionCode());
            hq1 request = builder.b();
            // The application context is used so the work manager is not handed a short-lived
            // Activity context.
            Context ctx = context.getApplicationContext();
            ma3 workManager = ma3.a(ctx);
            // The request is handed over with mh0.REPLACE under a label derived from the version
            // code, so each version has its own label.
            String label = b41.k("talvatro_app_update_", update.getVersionCode());
            List requests = wu.b0(request);
            new da3(
                            workManager,
                            label,
                            mh0.REPLACE,
                            requests)
                    .a();
            // The caller gets this id back, which it can use to follow the scheduled request.
            return request.a;
        }
    }

    public static boolean canInstallPackages(Context context) {
        // Below API 26 there is no per-app install permission, so this reports true. From API 26
        // on, the PackageManager is asked.
        return Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls();
    }

    public static boolean hasStoragePermission(Context context) {
        // From API 29 (SDK above 28) the legacy write permission is not needed, so this is true.
        // Earlier versions need a status of 0, the value of PackageManager.PERMISSION_GRANTED.
        return Build.VERSION.SDK_INT > 28 || CheckoutScreenKt.getPermissionStatus(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    public static final void ensureFreeSpace(File dir, long requiredBytes) {
        // A zero or negative required size skips the check entirely, so an unknown size never
        // blocks the download.
        if (requiredBytes > 0) {
            StatFs storageStats = new StatFs(dir.getAbsolutePath());
            // The reserve is the larger of 32 MiB (0x2000000) and a quarter of the request. For
            // example, 100 MiB needs 132 MiB available, while 400 MiB needs 500 MiB.
            long reserve = Math.max(0x2000000L, requiredBytes / 4);
            long l = storageStats.getAvailableBytes();
            if (l < requiredBytes + reserve) {
                CoroutineLog.fail("\u5b58\u50a8\u7a7a\u95f4\u4e0d\u8db3\uff0c\u65e0\u6cd5\u4e0b\u8f7d\u66f4\u65b0");
            }
        }
    }

    /**
     * Hashes the whole file through digestStream and returns only the hash string in g; the byte
     * count in f is dropped.
     */
    public static String computeFileSha256(File file) throws IOException, NoSuchAlgorithmException {
        FileInputStream stream = new FileInputStream(file);

        gt1 result;
        try {
            result = digestStream(stream);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                z40.h(stream, t);
            }
        }

        stream.close();
        String value = (String) result.g;
        return value;
    }

    public static void installApk(Context context, File file) {
        // A missing or zero-length file is reported instead of being handed to the installer.
        if (file.isFile() && file.length() > 0) {
            // The authority is the package name plus ".fileprovider". getUriForFile throws
            // IllegalArgumentException when the file is outside the provider's configured paths.
            Uri apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            apkUri.getClass();
            launchInstaller(context, apkUri);
        } else {
            CoroutineLog.fail("\u66f4\u65b0\u5b89\u88c5\u5305\u4e0d\u5b58\u5728");
        }
    }

    public static void launchInstaller(Context context, Uri contentUri) {
        Intent intent = new Intent("android.intent.action.INSTALL_PACKAGE");
        intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI. NEW_TASK is needed because the
        // context may not be an Activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Checks run in order: the archive is readable; its package name equals the fixed id and the
     * running package; its version code equals the metadata and is above 88; its version name
     * equals the metadata; and its signers overlap the installed app's signers. The else chain
     * skips every later check once one fails.
     */
    public static final void verifyDownloadedApk(Context context, File file, AppUpdateInfo update) throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
        PackageManager pm = context.getPackageManager();
        pm.getClass();
        // From API 28 the signing-certificates flag fills signingInfo, and earlier versions fill
        // signatures. This matches the two branches of getSignatureHashes.
        int flags = Build.VERSION.SDK_INT >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES;
        String filePath = file.getAbsolutePath();

        PackageInfo pkgInfo;
        // API 33 adds the PackageInfoFlags overload; older versions use the int overload.
        if (Build.VERSION.SDK_INT >= 33) {
            pkgInfo = pm.getPackageArchiveInfo(
                    filePath,
                    PackageManager.PackageInfoFlags.of(flags));
        } else {
            pkgInfo = pm.getPackageArchiveInfo(filePath, flags);
        }

        if (pkgInfo == null) {
            CoroutineLog.failState("\u65e0\u6cd5\u8bfb\u53d6\u66f4\u65b0\u5b89\u88c5\u5305");
        } else if (!CheckoutScreenKt.objectsEqual(pkgInfo.packageName, "com.talvatro.android.nextpreview")) {
            CoroutineLog.fail("\u66f4\u65b0 APK \u5305\u540d\u4e0d\u5339\u914d");
        } else if (!CheckoutScreenKt.objectsEqual(pkgInfo.packageName, context.getPackageName())) {
            CoroutineLog.fail("\u66f4\u65b0 APK \u4e0d\u662f\u5f53\u524d ExampleApp \u5e94\u7528");
        } else {
            // From API 28 the long version code is read; earlier versions read the int field.
            long versionCode = Build.VERSION.SDK_INT >= 28 ? pkgInfo.getLongVersionCode() : (long) pkgInfo.versionCode;
            if (versionCode != update.getVersionCode()) {
                CoroutineLog.fail("\u66f4\u65b0 APK versionCode \u4e0e\u7248\u672c\u4fe1\u606f\u4e0d\u4e00\u81f4");
            } else if (versionCode <= 88) {
                CoroutineLog.fail("\u66f4\u65b0 APK \u7248\u672c\u4e0d\u9ad8\u4e8e\u5f53\u524d\u7248\u672c");
            } else if (!(pkgInfo.versionName == null ? "" : pkgInfo.versionName).equals(update.getVersionName())) {
                CoroutineLog.fail("\u66f4\u65b0 APK versionName \u4e0e\u7248\u672c\u4fe1\u606f\u4e0d\u4e00\u81f4");
            } else {
                String packageName = context.getPackageName();
                packageName.getClass();
                // The same flag as for the archive is used, so both hash sets are built from the
                // same kind of signing data.
                int flagsWithSigner = Build.VERSION.SDK_INT >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES;
                PackageInfo installedInfo;
                if (Build.VERSION.SDK_INT >= 33) {
                    installedInfo = pm.getPackageInfo(
                            packageName,
                            PackageManager.PackageInfoFlags.of(flagsWithSigner));
                    installedInfo.getClass();
                } else {
                    installedInfo = pm.getPackageInfo(packageName, flagsWithSigner);
                    installedInfo.getClass();
                }

                Set installedSigners = getSignatureHashes(installedInfo);
                Set updateSigners = getSignatureHashes(pkgInfo);
                // An empty set means no certificates were read. That counts as a failure rather
                // than being allowed to reach the overlap test.
                if (installedSigners.isEmpty() || updateSigners.isEmpty()) {
                    CoroutineLog.fail("\u65e0\u6cd5\u8bfb\u53d6 APK \u7b7e\u540d\u8bc1\u4e66");
                    return;
                }

                Iterable common = (Iterable) installedSigners;

                Iterable updateIterable = (Iterable) updateSigners;
                // The update's hashes are used for contains lookups; an iterable that is not a
                // Collection is first copied by vu.M0.
                Collection updateSet = updateIterable instanceof Collection ? (Collection) updateIterable : vu.M0(updateIterable);

                // The update must share at least one signing certificate with the installed app.
                LinkedHashSet common2 = new LinkedHashSet();
                // This builds the intersection, in the installed set's order. For example,
                // installed {A,B} and update {B,C} give {B} and pass, while {A} and {C} give an
                // empty set and fail.
                for (Object element : common) {
                    if (updateSet.contains(element)) {
                        common2.add(element);
                    }
                }

                if (common2.isEmpty()) {
                    CoroutineLog.fail("\u66f4\u65b0 APK \u7b7e\u540d\u4e0e\u5f53\u524d\u6b63\u5f0f\u7248\u4e0d\u4e00\u81f4");
                }
            }
        }
    }

    /**
     * Returns a SHA-256 string per certificate; duplicates collapse in the set. On API 28 and
     * later, a null signingInfo returns qf0.f. Multiple signers give the current content signers.
     * A single signer gives its whole certificate history, so a key rotation can still overlap the
     * installed app's certificates.
     */
    public static Set getSignatureHashes(PackageInfo packageInfo) throws NoSuchAlgorithmException {
        Signature[] signatures;
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo == null) {
                return qf0.f;
            }
            if (signingInfo.hasMultipleSigners()) {
                signatures = signingInfo.getApkContentsSigners();
                if (signatures == null) {
                    signatures = new Signature[0];
                }
            } else {
                signatures = signingInfo.getSigningCertificateHistory();
                if (signatures == null) {
                    signatures = new Signature[0];
                }
            }
        }
        else if ((signatures = packageInfo.signatures) == null) {
            signatures = new Signature[0];
        }

        ArrayList hashes = new ArrayList(signatures.length);
        for (Signature signature : signatures) {
            byte[] sigBytes = signature.toByteArray();
            sigBytes.getClass();
            // A fresh MessageDigest is created for each certificate, so no digest state carries
            // over between them.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(sigBytes);
            hash.getClass();
            // Both hash sets in verifyDownloadedApk are made by this same call, so their strings
            // are formatted the same way and can be compared.
            hashes.add(pg.a0(hash, "", new af(7), 30));
        }

        Collection list = hashes;
        return vu.O0(list);
    }

    /**
     * Reads to the end of the stream in 64 KiB (0x10000) chunks, counting the bytes. It returns a
     * gt1 whose f is the byte count and whose g is the hash string. An empty stream gives a size
     * of 0 and the digest of no bytes. The stream is closed on success and passed to z40.h on
     * failure.
     */
    public static gt1 digestStream(InputStream inputStream) throws IOException, NoSuchAlgorithmException {
        gt1 result;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[0x10000];
            long totalRead = 0L;
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) >= 0) {
                // A read of 0 bytes changes nothing; only -1 ends the loop.
                if (bytesRead > 0) {
                    digest.update(buffer, 0, bytesRead);
                    totalRead += bytesRead;
                }
            }

            Long size = totalRead;
            byte[] hash = digest.digest();
            hash.getClass();
            String hashStr = pg.a0(
                    hash,
                    "",
                    new af(6),
                    30);
            result = new gt1(size, hashStr);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                z40.h(inputStream, t);
            }
        }

        inputStream.close();
        return result;
    }

    /**
     * The first failing check is reported and the later ones are skipped. The version code must be
     * positive and the name must pass do2.s0. A minimum of 0 is allowed. The hash must be 64 hex
     * digits, the size must be positive, and the URL must parse. The URL then also needs scheme
     * "https", host "updates.example" and a path matching "/Android/releases/".
     */
    public static void validateUpdateInfo(AppUpdateInfo update) {
        if (update.getVersionCode() <= 0 || do2.s0(update.getVersionName())) {
            CoroutineLog.fail("\u66f4\u65b0\u7248\u672c\u65e0\u6548");
        } else if (update.getMinSupportedVersionCode() < 0) {
            CoroutineLog.fail("\u6700\u4f4e\u652f\u6301\u7248\u672c\u65e0\u6548");
        } else {
            // matches() needs the whole string to fit, so exactly 64 hex digits in either case
            // pass, and 63 or 65 fail.
            Pattern hashPattern = Pattern.compile("^[0-9a-fA-F]{64}$");
            hashPattern.getClass();
            if (!hashPattern.matcher(update.getApkSha256()).matches()) {
                CoroutineLog.fail("\u66f4\u65b0\u6821\u9a8c\u503c\u65e0\u6548");
            } else if (update.getApkSize() <= 0) {
                CoroutineLog.fail("\u66f4\u65b0\u6587\u4ef6\u5927\u5c0f\u65e0\u6548");
            } else {
                Object uriObj;
                try {
                    // A parse failure is caught and wrapped in w62, then mapped to null, which
                    // leads to the failState at the end.
                    uriObj = new URI(update.getApkUrl());
                } catch (Throwable t) {
                    uriObj = new w62(t);
                }
                URI uri = (URI) (uriObj instanceof w62 ? null : uriObj);
                if (uri != null) {
                    if (!ko2.c0(uri.getScheme(), "https")) {
                        CoroutineLog.fail("\u66f4\u65b0\u5730\u5740\u5fc5\u987b\u4f7f\u7528 HTTPS");
                        return;
                    }
                    if (!ko2.c0(uri.getHost(), "updates.example")) {
                        CoroutineLog.fail("\u66f4\u65b0\u4e0b\u8f7d\u57df\u540d\u65e0\u6548");
                        return;
                    }
                    String path = uri.getPath();
                    path.getClass();
                    if (!ko2.i0(false, path, "/Android/releases/")) {
                        CoroutineLog.fail("\u66f4\u65b0\u4e0b\u8f7d\u8def\u5f84\u65e0\u6548");
                        return;
                    }
                    // All three URL checks passed, so the method returns without reporting
                    // anything.
                    return;
                }
                CoroutineLog.failState("\u66f4\u65b0\u5730\u5740\u65e0\u6548");
            }
        }
    }

    public static void recordUpdateTimestamps(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. Both timestamps are written in one edit.
        context.getSharedPreferences("talvatro_app_update", 0x0)
                .edit()
                .putLong("last_success_ms", System.currentTimeMillis())
                .putLong("last_attempt_ms", System.currentTimeMillis())
                .apply();
    }

    public static void saveKnownUpdate(Context context, AppUpdateInfo update) {
        SharedPreferences.Editor editor = context.getApplicationContext()
                .getSharedPreferences("talvatro_app_update", 0x0)
                .edit();
        // A null update, or one not newer than 88, removes both stored keys so no stale version
        // stays recorded. For example, version code 88 clears them.
        if (update == null || update.getVersionCode() <= 88) {
            editor.remove("known_update_version_code");
            editor.remove("known_update_version_name");
        } else {
            editor.putInt("known_update_version_code", update.getVersionCode());
            editor.putString("known_update_version_name", update.getVersionName());
        }

        editor.apply();
    }

    public static void savePublishedFile(Context context, AppUpdateInfo update, PublishedFile published) {
        // Both keys are built from the version code through b41.k, so entries for different
        // versions are stored under different keys.
        context.getSharedPreferences("talvatro_app_update", 0x0).edit()
                .putString(b41.k("published_uri_", update.getVersionCode()), published.uri.toString())
                .putString(b41.k("published_name_", update.getVersionCode()), published.name)
                .apply();
    }

    /**
     * Copies the APK behind apkUri into cache/updates and returns it once its size, SHA-256,
     * package, version and signer are verified; AppUpdateCoroutine's label 1 is the body.
     */
    public static File copyVerifiedApk(AppUpdateInfo update, Context context, Uri apkUri) {
        // The coroutine body is invoked directly with x23.a and no continuation, and its return
        // value is cast to File.
        return (File) new AppUpdateCoroutine(update, context, apkUri, null).invokeSuspend(x23.a);
    }

    public static void recordVerifiedApk(Context context, File file, AppUpdateInfo update) {
        // Keyed by version code like the published entries, e.g. "verified_apk_95".
        context.getSharedPreferences("talvatro_app_update", 0x0).edit()
                .putString(b41.k("verified_apk_", update.getVersionCode()), file.getAbsolutePath())
                .apply();
    }

    /**
     * The update dialog's "later": the check keeps an optional update of this version code hidden
     * for a day (AppActionCoroutine reads both keys). A newer version code shows again at once.
     */
    public static void deferUpdate(Context context, AppUpdateInfo update) {
        context.getSharedPreferences("talvatro_app_update", 0x0).edit()
                .putInt("deferred_version_code", update.getVersionCode())
                .putLong("deferred_until_ms", System.currentTimeMillis() + 86400000L)
                .apply();
    }
}
