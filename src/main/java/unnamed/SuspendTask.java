/*
 * Packs seven coroutine bodies into one class, selected by variant: publishing a verified update
 * APK to the shared Downloads folder, loading a picked avatar image, applying a value to a target
 * scope, acting on a pending message id in two ways, launching two state collectors, and choosing
 * which inbox category to open first. invoke builds a fresh copy through create and runs
 * invokeSuspend on it. Each constructor spreads its arguments over arg0 to arg2 in its own order,
 * and invokeSuspend reads them back using the same per-variant layout.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.talvatro.next.data.ApiException;
import com.talvatro.next.data.InboxMessage;
import com.talvatro.next.update.AppUpdateInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendTask extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Selects which body create, invoke and invokeSuspend run; any value outside 0 to 5 takes the
     * default branch, the inbox-category body.
     */
    public final int variant;
    public final Object arg1;
    /**
     * The only mutable slot, because create stores the receiver value here for variants 1, 2 and 5
     * after construction; arg1 and arg2 are fixed by the constructor.
     */
    public Object arg0;
    public final Object arg2;

    /**
     * Puts the context in arg1, the second argument in arg0 and the state holder in arg2; create
     * reaches this overload for variants 3 and 4, whose first argument is typed Context.
     */
    public SuspendTask(Context context, Object obj, MutableStateHolder state, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.arg1 = context;
        this.arg0 = obj;
        this.arg2 = state;
    }

    /**
     * Returns a new task carrying the same captured values, so each invocation works on its own
     * instance. Variants 1, 2 and 5 also store the receiver value in arg0, because their bodies
     * read their scope from there. Each case passes its values in the order its constructor
     * expects, so invokeSuspend finds them in the same slots.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new SuspendTask((File) this.arg0, (AppUpdateInfo) this.arg2, (Context) this.arg1, completion, 0);
            case 1:
                {
                    SuspendTask task = new SuspendTask((Uri) this.arg2, (Context) this.arg1, completion, 1);
                    task.arg0 = value;
                    return task;
                }
            case 2:
                {
                    SuspendTask task = new SuspendTask((TargetKey) this.arg2, (Long) this.arg1, completion, 2);
                    task.arg0 = value;
                    return task;
                }
            case 3:
                return new SuspendTask((Context) this.arg1, (MutableStateHolder) this.arg0, (MutableStateHolder) this.arg2, completion, 3);
            case 4:
                return new SuspendTask((Context) this.arg1, (Action) this.arg0, (MutableStateHolder) this.arg2, completion, 4);
            case 5:
                {
                    SuspendTask task = new SuspendTask((ObservedState) this.arg2, (StateCollector) this.arg1, completion, 5);
                    task.arg0 = value;
                    return task;
                }
            default:
                return new SuspendTask((List) this.arg0, (MutableStateHolder) this.arg2, (StateMap) this.arg1, completion, 6);
        }
    }

    /**
     * Variants 0, 1 and 5 return what invokeSuspend yields: the published file, the decoded image
     * or the second launch result. The other variants discard it and return Unit. Variant 2 casts
     * the receiver to TargetScope instead of CoroutineScope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                ((SuspendTask) create((TargetScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every Throwable, checked or not, leaves through rethrow, so the file and stream calls
        // below need no throws clause.
        try {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    Context context = (Context) this.arg1;
                    AppUpdateInfo appUpdateInfo = (AppUpdateInfo) this.arg2;
                    // Rethrows if the resumed value carries a failure; every variant checks this
                    // before doing its work.
                    ResultUtil.throwOnFailure(obj);
                    File file = (File) this.arg0;
                    // A missing or zero-length staged file skips straight to the error at the end
                    // of this branch.
                    if (file.isFile() && file.length() > 0L) {
                        // The staged file's SHA-256 must match the update metadata before anything
                        // is recorded or published.
                        if (!StringUtil.areEqual(ApkVerifier.computeFileSha256(file), appUpdateInfo.getApkSha256())) {
                            Errors.throwIllegalArgument("待发布 APK 校验失败");
                            return null;
                        }
                        ApkVerifier.recordVerifiedApk(context, file, appUpdateInfo);
                        // Example: version name 2.1.0 and code 42 give Nimbra-v2.1.0-code42.apk.
                        // That name also fits the filter used below, so an owned earlier copy of
                        // the same version is deleted as well.
                        String str = "Nimbra-v" + appUpdateInfo.getVersionName() + "-code" + appUpdateInfo.getVersionCode() + ".apk";
                        int i = Build.VERSION.SDK_INT;
                        // Remove older update packages saved earlier by this app
                        if (i >= 29) {
                            ContentResolver contentResolver = context.getContentResolver();
                            Uri d = MediaStoreUris.downloads();
                            MutableListBuilder columns = CommonUtil.createListBuilder();
                            columns.add("_id");
                            columns.add("_display_name");
                            columns.add("relative_path");
                            // The owner package column is requested only from API 30; below that
                            // its index stays -1.
                            if (i >= 30) {
                                columns.add("owner_package_name");
                            }
                            String[] strArr = (String[]) CommonUtil.build(columns).toArray(new String[0]);
                            // Any failure in the query or the cursor walk is swallowed, so cleanup
                            // never stops the publish step.
                            try {
                                Cursor query = contentResolver.query(d, strArr, null, null, null);
                                if (query != null) {
                                    try {
                                        int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                                        int columnIndexOrThrow2 = query.getColumnIndexOrThrow("_display_name");
                                        int columnIndexOrThrow3 = query.getColumnIndexOrThrow("relative_path");
                                        int columnIndexOrThrow4 = i >= 30 ? query.getColumnIndexOrThrow("owner_package_name") : -1;
                                        String str2 = Environment.DIRECTORY_DOWNLOADS + "/Nimbra/";
                                        while (query.moveToNext()) {
                                            String string = query.getString(columnIndexOrThrow2);
                                            if (string == null) {
                                                string = "";
                                            }
                                            String string2 = query.getString(columnIndexOrThrow3);
                                            if (string2 == null) {
                                                string2 = "";
                                            }
                                            boolean equals;
                                            // A row counts as this app's when its owner package
                                            // equals the package name; without that column, it
                                            // counts when its relative path is the Nimbra folder
                                            // under Downloads.
                                            if (columnIndexOrThrow4 >= 0) {
                                                String owner = query.getString(columnIndexOrThrow4);
                                                if (owner == null) {
                                                    owner = "";
                                                }
                                                equals = owner.equals(context.getPackageName());
                                            } else {
                                                equals = string2.equals(str2);
                                            }
                                            // Only names that begin with Nimbra-v and end in .apk
                                            // are deleted; a failed delete of one row is ignored
                                            // and the walk continues.
                                            if (equals && StringUtil.startsWith(false, string, "Nimbra-v") && string.endsWith(".apk") && !string.equals("")) {
                                                Uri withAppendedPath = Uri.withAppendedPath(d, String.valueOf(query.getLong(columnIndexOrThrow)));
                                                try {
                                                    contentResolver.delete(withAppendedPath, null, null);
                                                } catch (Throwable unused) {
                                                }
                                            }
                                        }
                                    } catch (Throwable th) {
                                        // Closes the cursor while keeping the original error, then
                                        // rethrows it to the outer catch, which drops it.
                                        CloseUtil.closeFinally(query, th);
                                        throw th;
                                    }
                                    query.close();
                                }
                            } catch (Throwable ignored) {
                            }
                        } else {
                            File[] listFiles = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Nimbra").listFiles();
                            // listFiles returns null when the folder is missing or unreadable, and
                            // then nothing is deleted.
                            if (listFiles != null) {
                                for (File file3 : listFiles) {
                                    String name = file3.getName();
                                    if (StringUtil.startsWith(false, name, "Nimbra-v")) {
                                        String name2 = file3.getName();
                                        if (name2.endsWith(".apk") && !ObjectUtil.areEqual(file3.getName(), "")) {
                                            try {
                                                file3.delete();
                                            } catch (Throwable unused2) {
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Publishing checks the API level the same way cleanup did and writes
                        // either through MediaStore or straight to a file.
                        if (Build.VERSION.SDK_INT >= 29) {
                            ContentResolver contentResolver2 = context.getContentResolver();
                            Uri d2 = MediaStoreUris.downloads();
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("_display_name", str);
                            contentValues.put("mime_type", "application/vnd.android.package-archive");
                            contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Nimbra/");
                            // The entry is inserted as pending, so it stays hidden from other apps
                            // until the copy has been read back and verified.
                            contentValues.put("is_pending", Integer.valueOf(1));
                            Uri insert = contentResolver2.insert(d2, contentValues);
                            if (insert != null) {
                                try {
                                    // A null stream raises an error here, and the catch below
                                    // turns that into deleting the new entry.
                                    OutputStream openOutputStream = contentResolver2.openOutputStream(insert, "w");
                                    if (openOutputStream == null) {
                                        throw new IllegalStateException("无法写入下载文件");
                                    }
                                    try {
                                        FileInputStream fileInputStream = new FileInputStream(file);
                                        try {
                                            // Copies the staged APK using a 65536-byte buffer; the
                                            // input closes before the output, and each close keeps
                                            // any earlier error.
                                            IoUtil.copy(fileInputStream, openOutputStream, 65536);
                                        } catch (Throwable th) {
                                            CloseUtil.closeFinally(fileInputStream, th);
                                            throw th;
                                        }
                                        fileInputStream.close();
                                    } catch (Throwable th) {
                                        CloseUtil.closeFinally(openOutputStream, th);
                                        throw th;
                                    }
                                    openOutputStream.close();
                                    // The entry is read back instead of trusting the write, so the
                                    // size and hash describe what the provider actually stored.
                                    InputStream openInputStream = contentResolver2.openInputStream(insert);
                                    if (openInputStream == null) {
                                        throw new IllegalStateException("无法重新读取下载文件");
                                    }
                                    // The first value of the result is used as the byte count and
                                    // the second as the SHA-256 text.
                                    gt1 measured = ApkVerifier.digestStream(openInputStream);
                                    long longValue = ((Number) measured.f).longValue();
                                    String str3 = (String) measured.g;
                                    long apkSize = appUpdateInfo.getApkSize();
                                    Long expectedSize = apkSize;
                                    // A non-positive apkSize means no expected size, so the staged
                                    // file's own length is used. Example: apkSize 0 with a
                                    // 5,000,000-byte staged file expects 5,000,000 bytes back,
                                    // while apkSize 4,999,000 would fail the same copy.
                                    if (apkSize <= 0L) {
                                        expectedSize = null;
                                    }
                                    if (longValue != (expectedSize != null ? expectedSize.longValue() : file.length())) {
                                        throw new IllegalArgumentException("下载文件夹中的 APK 大小校验失败");
                                    }
                                    if (!StringUtil.areEqual(str3, appUpdateInfo.getApkSha256())) {
                                        throw new IllegalArgumentException("下载文件夹中的 APK SHA256 校验失败");
                                    }
                                    ContentValues contentValues2 = new ContentValues();
                                    // Clearing is_pending makes the verified entry visible; its
                                    // URI and display name are then returned.
                                    contentValues2.put("is_pending", Integer.valueOf(0));
                                    contentResolver2.update(insert, contentValues2, null, null);
                                    return new PublishedFile(insert, str);
                                } catch (Throwable th) {
                                    // Any failure after the insert removes the half-written entry
                                    // before rethrowing; an error from that delete is ignored.
                                    try {
                                        contentResolver2.delete(insert, null, null);
                                    } catch (Throwable unused3) {
                                    }
                                    throw th;
                                }
                            }
                            // Reached only when insert returns null.
                            Errors.throwIllegalState("无法创建下载文件");
                        } else {
                            // Below API 29 the public Downloads folder is written directly, which
                            // requires the storage permission checked here.
                            if (ApkVerifier.hasStoragePermission(context)) {
                                File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                                File file4 = new File(externalStoragePublicDirectory, "Nimbra");
                                file4.mkdirs();
                                File file5 = new File(file4, str);
                                // Copy into a temporary file first, then move it into place
                                File file6 = new File(file4, TextJoin.concat(".", str, ".part"));
                                try {
                                    // Removes a part file left by an earlier attempt; if the
                                    // delete fails, FileOutputStream truncates the file anyway.
                                    file6.delete();
                                } catch (Throwable unused4) {
                                }
                                FileOutputStream fileOutputStream = new FileOutputStream(file6);
                                try {
                                    FileInputStream fileInputStream = new FileInputStream(file);
                                    try {
                                        IoUtil.copy(fileInputStream, fileOutputStream, 65536);
                                    } catch (Throwable th) {
                                        CloseUtil.closeFinally(fileInputStream, th);
                                        throw th;
                                    }
                                    fileInputStream.close();
                                    // Forces the copied bytes to disk before the size and hash are
                                    // measured from the part file.
                                    fileOutputStream.getFD().sync();
                                } catch (Throwable th) {
                                    CloseUtil.closeFinally(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                                long apkSize2 = appUpdateInfo.getApkSize();
                                Long expectedSize2 = apkSize2;
                                if (apkSize2 <= 0L) {
                                    expectedSize2 = null;
                                }
                                // The same expected-size rule as the MediaStore path applies: a
                                // positive apkSize wins, otherwise the staged file's length is
                                // used.
                                long expectedLength = expectedSize2 != null ? expectedSize2.longValue() : file.length();
                                if (file6.length() == expectedLength) {
                                    if (StringUtil.areEqual(ApkVerifier.computeFileSha256(file6), appUpdateInfo.getApkSha256())) {
                                        // An existing target must be deleted first; if that fails,
                                        // publishing stops with an error and the verified part
                                        // file is left in place.
                                        if (file5.exists() && !file5.delete()) {
                                            Errors.throwIllegalState("无法替换旧的更新安装包");
                                            return null;
                                        }
                                        // When renameTo returns false, the part file is copied
                                        // over the target and then deleted.
                                        if (!file6.renameTo(file5)) {
                                            FileUtil.copyTo(file6, file5);
                                            file6.delete();
                                        }
                                        // The returned URI is built with the FileProvider
                                        // authority formed from the package name plus
                                        // .fileprovider.
                                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file5);
                                        return new PublishedFile(Objects.requireNonNull(uri), str);
                                    }
                                    Errors.throwIllegalArgument("下载文件夹中的 APK SHA256 校验失败");
                                    return null;
                                }
                                Errors.throwIllegalArgument("下载文件夹中的 APK 大小校验失败");
                                return null;
                            }
                            Errors.throwIllegalArgument("需要存储权限才能保存到下载文件夹");
                        }
                    } else {
                        // Reached when the staged file is missing or empty.
                        Errors.throwIllegalArgument("更新安装包不存在");
                    }
                    return null;
                }
            case 1:
                {
                    Context context4 = (Context) this.arg1;
                    ResultUtil.throwOnFailure(obj);
                    Uri uri = (Uri) this.arg2;
                    Object image = null;
                    // Only content URIs are accepted; any other scheme is rejected with code 422
                    // below.
                    if (StringUtil.areEqual(uri.getScheme(), "content")) {
                        Object type;
                        try {
                            // A null MIME type becomes an empty string, and an exception is kept
                            // as a FailureResult.
                            type = context4.getContentResolver().getType(uri);
                            if (type == null) {
                                type = "";
                            }
                        } catch (Throwable e) {
                            type = new FailureResult(e);
                        }
                        // A failed type lookup is treated like an empty type.
                        String str4 = (String) (!(type instanceof FailureResult) ? type : "");
                        // A blank type passes, while a non-blank one must start with image/.
                        // Example: application/pdf is rejected with avatar_invalid_image, but a
                        // provider that reports no type lets the file through to decoding.
                        if (!StringChecks.isBlank(str4) && !StringUtil.startsWith(true, str4, "image/")) {
                            Errors.throwApi(422, "请选择图片文件。", "avatar_invalid_image");
                        } else {
                            // Earlier source copies are deleted before each pick; a file that
                            // cannot be deleted is skipped.
                            File file7 = new File(context4.getCacheDir(), "avatar-crop-source");
                            file7.mkdirs();
                            File[] listFiles2 = file7.listFiles();
                            if (listFiles2 != null) {
                                for (File file8 : listFiles2) {
                                    try {
                                        file8.delete();
                                    } catch (Throwable ignored2) {
                                    }
                                }
                            }
                            File createTempFile = File.createTempFile("avatar-crop-", ".source", file7);
                            try {
                                // A copy of zero or fewer bytes raises avatar_unreadable instead
                                // of being decoded.
                                if (IoUtil.copyUriToFile(context4, uri, createTempFile) <= 0L) {
                                    throw new ApiException("所选图片为空，请重新选择。", "avatar_unreadable", 422);
                                }
                                image = IoUtil.decodeImage(createTempFile);
                            } finally {
                                // The temporary copy is deleted whether decoding succeeds or
                                // throws, so only the decoded image outlives this block.
                                try {
                                    createTempFile.delete();
                                } catch (Throwable ignored4) {
                                }
                            }
                        }
                    } else {
                        Errors.throwApi(422, "请选择相册中的图片。", "avatar_uri_invalid");
                    }
                    return image;
                }
            // Applies the captured key and Long value to the receiver scope that create stored in
            // arg0.
            case 2:
                ResultUtil.throwOnFailure(obj);
                ((TargetScope) this.arg0).apply((TargetKey) this.arg2, (Long) this.arg1);
                return unit;
            case 3:
                {
                    ResultUtil.throwOnFailure(obj);
                    StateHolder idState = (MutableStateHolder) this.arg0;
                    // Only a positive id triggers work; 0 or a negative value leaves notifications
                    // and state untouched. The id is read a second time for the emit.
                    if (((Number) idState.getValue()).longValue() > 0L) {
                        // Notifications are cancelled and the holder in arg2 is cleared before the
                        // id is emitted.
                        CommonUtil.cancelNotifications((Context) this.arg1);
                        ((MutableStateHolder) this.arg2).setValue(null);
                        MessageOpenSignal.emit(((Number) idState.getValue()).longValue());
                    }
                    return unit;
                }
            case 4:
                {
                    ResultUtil.throwOnFailure(obj);
                    StateHolder idState = (MutableStateHolder) this.arg2;
                    // Follows the same positive-id rule as variant 3, but arg2 holds the id and
                    // the Action runs after the emit instead of a state being cleared.
                    if (((Number) idState.getValue()).longValue() > 0L) {
                        CommonUtil.cancelNotifications((Context) this.arg1);
                        MessageOpenSignal.emit(((Number) idState.getValue()).longValue());
                        ((Action) this.arg0).run();
                    }
                    return unit;
                }
            case 5:
                {
                    ResultUtil.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.arg0;
                    ObservedState observedState = (ObservedState) this.arg2;
                    StateCollector stateCollector = (StateCollector) this.arg1;
                    CollectorLambda first = new CollectorLambda(observedState, stateCollector, null, 1);
                    // Both collectors are launched in the receiver scope with the UNDISPATCHED
                    // start mode, the first before the second; the result of the second launch is
                    // returned.
                    LaunchMode start = LaunchMode.UNDISPATCHED;
                    Launcher.launch(scope, null, start, first, 1);
                    return Launcher.launch(scope, null, start, new CollectorLambda(observedState, stateCollector, null, 2), 1);
                }
            default:
                {
                    List list = (List) this.arg0;
                    ResultUtil.throwOnFailure(obj);
                    MutableStateHolder opened = (MutableStateHolder) this.arg2;
                    // Nothing happens when the opened flag is already true or the list is empty;
                    // an empty list leaves the flag false, so a later run can still choose.
                    if (!(Boolean) opened.getValue() && !list.isEmpty()) {
                        // Prefer the first category that has an unread message
                        Object match = null;
                        // Walks categories in CATEGORIES order and stops at the first one with an
                        // unread message. Example: with categories A then B, a read message in A
                        // and an unread one in B, B is chosen.
                        search:
                        for (Iterator it = InboxCategories.CATEGORIES.iterator(); it.hasNext(); ) {
                            Object candidate = it.next();
                            InboxCategory candidateCategory = (InboxCategory) candidate;
                            for (Iterator it2 = list.iterator(); it2.hasNext(); ) {
                                InboxMessage inboxMessage = (InboxMessage) it2.next();
                                if (!inboxMessage.is_read() && InboxCategories.categoryOf(inboxMessage) == candidateCategory.type) {
                                    match = candidate;
                                    break search;
                                }
                            }
                        }
                        InboxCategory category = (InboxCategory) match;
                        // In the same example with every message read, A would be chosen because
                        // it is first and holds a message.
                        if (category == null) {
                            // Otherwise fall back to the first category that has any message
                            Object fallback = null;
                            fallbackSearch:
                            for (Iterator it3 = InboxCategories.CATEGORIES.iterator(); it3.hasNext(); ) {
                                Object next = it3.next();
                                InboxCategory nextCategory = (InboxCategory) next;
                                for (Iterator it4 = list.iterator(); it4.hasNext(); ) {
                                    if (InboxCategories.categoryOf((InboxMessage) it4.next()) == nextCategory.type) {
                                        fallback = next;
                                        break fallbackSearch;
                                    }
                                }
                            }
                            category = (InboxCategory) fallback;
                        }
                        // When no category matches any message, the map is left unchanged but the
                        // flag is still set.
                        if (category != null) {
                            ((StateMap) this.arg1).put(category.type, Boolean.TRUE);
                        }
                        opened.setValue(Boolean.TRUE);
                        return unit;
                    }
                    return unit;
                }
        }
        } catch (Throwable th) {
            // rethrow always throws, and its declared return type lets this line be written as a
            // throw statement.
            throw rethrow(th);
        }
    }

    /**
     * create uses this overload for variants 1, 2 and 5: the first argument goes to arg2, the
     * second to arg1, and create fills arg0 afterwards.
     */
    public SuspendTask(Object obj, Object obj2, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.arg2 = obj;
        this.arg1 = obj2;
    }

    /**
     * Used for variants 0 and 6, whose first argument is not typed Context: it fills arg0, arg2
     * and arg1 in that order.
     */
    public SuspendTask(Object obj, Object obj2, Object obj3, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.arg0 = obj;
        this.arg2 = obj2;
        this.arg1 = obj3;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter, which the call site infers as
        // RuntimeException, lets a checked Throwable escape without a throws clause; erasure means
        // no cast check runs.
        throw (T) thrown;
    }
}
