package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.talvatro.next.data.AppRepository;
import com.talvatro.next.update.AppUpdateInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.regex.Pattern;

/**
 * One class holds four coroutine bodies, chosen by label; receiver, first, second and third mean
 * different things for each label.
 */
public final class AppUpdateCoroutine extends dq2 implements so0 {
    public final int label;
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    public AppUpdateCoroutine(PollingOwner owner, Context context, bd1 permissionLauncher, ek1 state, b20 completion) {
        super(2, completion);
        label = 0;
        this.receiver = owner;
        this.first    = context;
        this.second   = permissionLauncher;
        this.third    = state;
    }

    public AppUpdateCoroutine(RequestSource source, SessionInfo session, ResponseInfo response, b20 completion) {
        super(2, completion);
        label = 2;
        this.first  = source;
        this.second = session;
        this.third  = response;
    }

    /**
     * Label 3 stores referralState in second and loading in third; the default branch of create
     * passes them back in that order.
     */
    public AppUpdateCoroutine(AppRepository repository, u30 scope, ek1 loading, ek1 referralState, b20 completion) {
        super(2, completion);
        label = 3;
        this.receiver = repository;
        this.first    = scope;
        this.third    = loading;
        this.second   = referralState;
    }

    public AppUpdateCoroutine(AppUpdateInfo info, Context context, Uri uri, b20 completion) {
        super(2, completion);
        label = 1;
        this.second = info;
        this.first  = context;
        this.third  = uri;
    }

    /**
     * Labels 1 and 2 keep the incoming value in receiver; labels 0 and 3 keep their own receiver
     * and drop it.
     */
    @Override
    public final b20 create(Object value, b20 completion) {
        switch (this.label) {
            case 0:
                return new AppUpdateCoroutine((PollingOwner) this.receiver, (Context) this.first, (bd1) this.second, (ek1) this.third, completion);
            case 1: {
                AppUpdateCoroutine k = new AppUpdateCoroutine((AppUpdateInfo) this.second, (Context) this.first, (Uri) this.third, completion);
                k.receiver = value;
                return k;
            }
            case 2: {
                AppUpdateCoroutine k = new AppUpdateCoroutine((RequestSource) this.first, (SessionInfo) this.second, (ResponseInfo) this.third, completion);
                k.receiver = value;
                return k;
            }
            default:
                return new AppUpdateCoroutine((AppRepository) this.receiver, (u30) this.first, (ek1) this.third, (ek1) this.second, completion);
        }
    }

    /**
     * Only label 1 returns what invokeSuspend produced (the verified file or null); every other
     * label returns unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = x23.a;
        u30 scope = (u30) p1;
        b20 completion = (b20) p2;
        switch (this.label) {
            case 0: {
                ((AppUpdateCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((AppUpdateCoroutine) create(scope, completion)).invokeSuspend(unit);
            case 2: {
                ((AppUpdateCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((AppUpdateCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.Unit unit = x23.a;
            switch (this.label) {
                case 0: {
                    ae0.M(result);
                    // When the state flag is false, the permission is requested only for owners
                    // that are not ForegroundOwner and have a stored refresh token.
                    if (!(Boolean) ((ek1) this.third).getValue()) {
                        final boolean isPushDrivenOwner = (PollingOwner) this.receiver instanceof ForegroundOwner;
                        if (isPushDrivenOwner) {
                            return unit;
                        }
                        final Context context = (Context) this.first;
                        if (!SessionStorage.hasRefreshToken(context)) {
                            return unit;
                        }
                    }

                    // POST_NOTIFICATIONS is a runtime permission from API 33 on
                    if (Build.VERSION.SDK_INT >= 33) {
                        final bd1 launcher = (bd1) this.second;
                        final String postNotif = "android.permission.POST_NOTIFICATIONS";
                        launcher.w(postNotif);
                    }
                    return unit;
                }
                case 1: {
                    final Context context = (Context) this.first;
                    ae0.M(result);
                    final AppUpdateInfo info = (AppUpdateInfo) this.second;

                    // Reject if the new version is not higher than the current one
                    if (info.getVersionCode() > 88) {
                        final String apkSha256 = info.getApkSha256();
                        // The hash must be exactly 64 hex characters, either case, before any file
                        // is created.
                        final Pattern sha256HexMask = Pattern.compile("^[0-9a-fA-F]{64}$");
                        if (sha256HexMask.matcher(apkSha256).matches()) {
                            final File updateDir = new File(context.getCacheDir(), "updates");
                            // The result of mkdirs is ignored; if the directory is missing,
                            // opening the output stream fails below.
                            updateDir.mkdirs();
                            ApkVerifier.ensureFreeSpace(updateDir, info.getApkSize());

                            // Copy into a temporary file first and rename it once it has been verified
                            final File verifiedApk = new File(updateDir, StringUtils.concat("ExampleApp-", info.getVersionName(), "-verified.apk"));
                            // The partial name is the verified name with a leading dot and ".part"
                            // appended, e.g. "ExampleApp-1.2-verified.apk" becomes
                            // ".ExampleApp-1.2-verified.apk.part".
                            final File partialApk = new File(updateDir, StringUtils.concat(".", verifiedApk.getName(), ".part"));
                            try {
                                // Clears a leftover from an earlier interrupted copy; any failure
                                // here is ignored.
                                partialApk.delete();
                            } catch (Throwable ignored) {
                            }
                            final InputStream input = context.getContentResolver().openInputStream((Uri) this.third);
                            // A null stream reports ioFailed and returns null.
                            if (input != null) {
                                Throwable failure;
                                // Any failure opening, copying into, syncing or closing the output
                                // jumps past this block; the input is then closed and that failure
                                // rethrown.
                                copy: {
                                    FileOutputStream output;
                                    try {
                                        output = new FileOutputStream(partialApk);
                                    } catch (Throwable th) {
                                        failure = th;
                                        break copy;
                                    }
                                    try {
                                        // Copies with a 64 KiB buffer; the sync forces the bytes
                                        // to disk before size and hash are checked.
                                        dc3.N(input, output, 65536);
                                        output.getFD().sync();
                                    } catch (Throwable th) {
                                        try {
                                            z40.h(output, th);
                                            throw th;
                                        } catch (Throwable th2) {
                                            failure = th2;
                                            break copy;
                                        }
                                    }
                                    try {
                                        output.close();
                                    } catch (Throwable th) {
                                        failure = th;
                                        break copy;
                                    }
                                    input.close();

                                    // Reject if the downloaded file size is incorrect
                                    final long apkSize = info.getApkSize();
                                    Long expectedSize = Long.valueOf(apkSize);
                                    // A size of zero or less skips the size check, leaving only
                                    // the hash check.
                                    if (expectedSize.longValue() <= 0L) {
                                        expectedSize = null;
                                    }
                                    if (expectedSize != null && partialApk.length() != expectedSize.longValue()) {
                                        CoroutineErrors.verificationFailed("\u5df2\u4e0b\u8f7d APK \u5927\u5c0f\u6821\u9a8c\u5931\u8d25");
                                        return null;
                                    }
                                    if (ko2.c0(ApkVerifier.computeFileSha256(partialApk), info.getApkSha256())) {
                                        // The partial file is renamed only after both the size and
                                        // hash checks pass.
                                        ApkVerifier.verifyDownloadedApk(context, partialApk, info);

                                        // An older verified file with the same version name is
                                        // removed first; if it cannot be removed, null is returned
                                        // instead of keeping it.
                                        if (verifiedApk.exists() && !verifiedApk.delete()) {
                                            CoroutineErrors.ioFailed("\u65e0\u6cd5\u66ff\u6362\u65e7\u7684\u5df2\u6821\u9a8c\u66f4\u65b0\u5305");
                                            return null;
                                        }
                                        // Fall back to copying when the rename fails
                                        if (!partialApk.renameTo(verifiedApk)) {
                                            ri0.R(partialApk, verifiedApk);
                                            partialApk.delete();
                                        }
                                        return verifiedApk;
                                    }
                                    CoroutineErrors.verificationFailed("\u5df2\u4e0b\u8f7d APK SHA256 \u6821\u9a8c\u5931\u8d25");
                                    return null;
                                }
                                z40.h(input, failure);
                                throw failure;
                            }
                            CoroutineErrors.ioFailed("\u65e0\u6cd5\u8bfb\u53d6\u5df2\u4e0b\u8f7d\u7684\u66f4\u65b0\u5b89\u88c5\u5305");
                        } else {
                            CoroutineErrors.verificationFailed("\u66f4\u65b0\u6821\u9a8c\u503c\u65e0\u6548");
                        }
                    } else {
                        CoroutineErrors.verificationFailed("\u66f4\u65b0\u7248\u672c\u4e0d\u9ad8\u4e8e\u5f53\u524d\u7248\u672c");
                    }
                    return null;
                }
                case 2: {
                    ae0.M(result);
                    u30 coroutineScope = (u30) this.receiver;
                    RequestSource req = (RequestSource) this.first;
                    ReferralFetcher fetcher = new ReferralFetcher(req, (SessionInfo) this.second, null, 0);
                    // Both children start undispatched, so the fetcher runs up to its first
                    // suspension before the collector is launched.
                    x30 start = x30.UNDISPATCHED;
                    d01.K(coroutineScope, null, start, fetcher, 1);
                    d01.K(coroutineScope, null, start, new ResponseCollector(req, (ResponseInfo) this.third, null, 15), 1);
                    return unit;
                }
                default: {
                    final ek1 loading = (ek1) this.third;
                    ae0.M(result);
                    AppRepository appRepository = (AppRepository) this.receiver;
                    // The referral is fetched only when the repository has none; otherwise loading
                    // is simply cleared.
                    if (appRepository.getReferral().getValue() == null) {
                        ReferralLoader.fetchReferral(appRepository, (u30) this.first, loading, (ek1) this.second, false);
                    } else {
                        loading.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave invokeSuspend unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is not checked at runtime, so any Throwable passes through unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
