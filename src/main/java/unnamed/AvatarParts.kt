package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.talvatro.next.data.ApiException
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.ReferralData
import java.io.File
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The profile page's avatar and invite-code pieces that AppUiHelpers.profileScreen builds.
 */

/**
 * Keyed on the picked image: AccountActionCoroutine.selectAvatar copies and decodes it off the main
 * thread and hands it to the crop dialog; a picture the app may not read asks for photo access.
 */
class AvatarLoadEffect(
    private val pendingUri: MutableStateBox,
    private val uploading: MutableStateBox,
    private val awaitingAccess: MutableStateBox,
    private val decoding: MutableStateBox,
    private val context: Context,
    private val cropBitmap: MutableStateBox,
    private val accessLauncher: Any?,
    @Suppress("unused") private val completion: Any?,
) : Func2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            AccountActionCoroutine.selectAvatar(
                pendingUri as MutableState<Uri?>, uploading as MutableState<Boolean>, awaitingAccess as MutableState<Boolean>,
                decoding as MutableState<Boolean>, context, cropBitmap as MutableState<Bitmap?>, accessLauncher as DownloadCallback,
            )
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The crop dialog's confirm: the square crop is compressed and uploaded as the avatar, then the dialog closes. */
class AvatarUploadLambda(
    private val scope: CoroutineScope,
    private val uploading: MutableStateBox,
    @Suppress("unused") private val source: Bitmap,
    private val repository: AppRepository,
    private val context: Context,
    private val cropBitmap: MutableStateBox,
) : Func1 {
    override fun invoke(cropped: Any?): Any? {
        if (uploading.getValue() == true) return Unit
        uploading.setValue(true)
        scope.launch {
            try {
                val jpeg = withContext(Dispatchers.Default) { AppUiHelpers.compressAvatar(cropped as Bitmap) }
                repository.updateAvatar(jpeg)
                cropBitmap.setValue(null)
            } catch (e: ApiException) {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            } finally {
                uploading.setValue(false)
            }
        }
        return Unit
    }
}

/** The crop dialog's body: the picture, cancel and reset (ScreenContentLambda's icons 5 and 6), and confirm with its centred square (not while uploading). */
class AvatarCropContent(
    private val uploading: Boolean,
    private val zoom: FloatStateBox,
    private val offset: MutableStateBox,
    private val bitmap: Bitmap,
    @Suppress("unused") private val measuredSize: FloatStateBox,
    private val onDismiss: Func0,
    private val image: BitmapImage,
    private val onConfirm: Func1,
    @Suppress("unused") private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerObject: Any?, changed: Any?): Any? {
        val composer = composerObject as Composer
        ShowText("裁剪头像", composer)
        IconViews.icon(image, "头像", null, 0L, composer, 0, 0)
        k11.C(onDismiss, null, true, null, null, null, ScreenContentLambda(5, 0.toByte()), composer as kp0, 0, 0)
        k11.C(do0 { zoom.setFloatValue(1.0F); offset.setValue(PackedOffset(0L)) }, null, true, null, null, null, ScreenContentLambda(6, 0.toByte()), composer, 0, 0)
        ShowButton(if (uploading) "正在上传…" else "确定", !uploading, {
            val side = minOf(bitmap.width, bitmap.height)
            onConfirm.invoke(Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side))
        }, composer)
        return Unit
    }
}

/** The invite-code card: the code once there is one, or the way to make it; sharing and the records. */
class InviteCodeContent(
    private val onShareInvite: Func0,
    private val onInviteRecords: Func0,
    private val scope: CoroutineScope,
    private val repository: AppRepository,
    private val context: Context,
    private val loading: MutableStateBox,
    private val referral: MutableStateBox,
    @Suppress("unused") private val expanded: MutableStateBox,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: Any?, composerObject: Any?, changed: Any?): Any? {
        val composer = composerObject as Composer
        val data = referral.getValue() as ReferralData?
        val message = rememberState(null, composer)
        when {
            data != null && data.code.isNotBlank() -> InGroup(1, composer) {
                ShowText("邀请码 ${data.code}", composer)
                ShowButton("分享邀请码", true, { onShareInvite.invoke() }, composer)
            }
            loading.getValue() == true -> InGroup(2, composer) { CustomerServiceComponentsKt.LoadingIndicator(null, composer, 0, 1) }
            else -> InGroup(3, composer) {
                ShowButton(RechargeGuideComposable(loading, 7), data?.can_generate != false, {
                    loading.setValue(true)
                    scope.launch {
                        createReferralAndToast(repository, context, message as MutableState<String?>, loading as MutableState<Boolean>)
                    }
                }, composer)
            }
        }
        (message.value as String?)?.let { InGroup(4, composer) { ShowText(it, composer) } }
        ShowButton("邀请记录", true, { onInviteRecords.invoke() }, composer)
        return Unit
    }
}

/** The picked image copied into the cache and decoded, for the crop dialog (AccountActionCoroutine.selectAvatar). */
internal fun Uri.prepareAvatarBitmap(context: Context): Bitmap {
    val file = File(context.cacheDir, "avatar-pick")
    AppUiHelpers.copyUriToFile(context, this, file)
    return AppUiHelpers.decodeImageFile(file)
}

/** Whether the app may read the picked photos: the media permissions of this Android version. */
internal fun Context.hasGalleryPermission(): Boolean {
    val granted = { name: String -> checkSelfPermission(name) == android.content.pm.PackageManager.PERMISSION_GRANTED }
    return when {
        android.os.Build.VERSION.SDK_INT >= 34 -> granted("android.permission.READ_MEDIA_IMAGES") || granted("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
        android.os.Build.VERSION.SDK_INT >= 33 -> granted("android.permission.READ_MEDIA_IMAGES")
        else -> granted("android.permission.READ_EXTERNAL_STORAGE")
    }
}

/** The photo access request's result: granted, the pending image is loaded again; refused, it is dropped. */
class AccessResultCallback(
    private val context: Context,
    private val awaitingAccess: MutableStateBox,
    private val pendingUri: MutableStateBox,
    private val selectionCounter: IntStateBox,
    @Suppress("unused") private val decoding: MutableStateBox,
) : Func1 {
    override fun invoke(result: Any?): Any? {
        awaitingAccess.setValue(false)
        if ((result as Map<*, *>).values.any { it == true }) {
            selectionCounter.setIntValue(selectionCounter.getIntValue() + 1)
        } else {
            pendingUri.setValue(null)
            Toast.makeText(context, "未获得照片访问权限，请重新选择", Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}

/** The crop dialog's dismissal from the profile: the picture is dropped unless it is being uploaded. */
class CropDismissLambda(
    @Suppress("unused") private val bitmap: Bitmap,
    private val uploading: MutableStateBox,
    private val cropBitmap: MutableStateBox,
    @Suppress("unused") private val kind: Int,
) : Func0 {
    override fun invoke(): Any? {
        if (uploading.getValue() != true) cropBitmap.setValue(null)
        return Unit
    }
}

/** The crop dialog's dismiss request (back, or outside): ignored while uploading. */
class DismissRequestLambda(
    private val uploading: Boolean,
    private val onDismiss: Func0,
    @Suppress("unused") private val kind: Int,
) : Func0 {
    override fun invoke(): Any? {
        if (!uploading) onDismiss.invoke()
        return Unit
    }
}
