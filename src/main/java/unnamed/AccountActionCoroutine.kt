/*
 * Runs two account actions that report progress and results through Compose MutableState holders.
 * selectAvatar decodes the picked image off the main thread and hands the bitmap over through
 * pendingAvatarBitmap. If decoding fails because photo access was denied, it asks for the storage
 * permission that matches the SDK level; any other failure clears the selection and shows a toast.
 * changePassword sends the three password fields to ApiClient. It clears them on success or stores
 * an error message on failure.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.MutableState

import com.talvatro.next.data.ApiClient
import com.talvatro.next.data.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object AccountActionCoroutine {
    suspend fun selectAvatar(
        avatarUri: MutableState<Uri?>,
        operationRunning: MutableState<Boolean>,
        needsGalleryPermission: MutableState<Boolean>,
        isLoading: MutableState<Boolean>,
        context: Context,
        pendingAvatarBitmap: MutableState<Bitmap?>,
        permissionLauncher: DownloadCallback
    ) {
        val uri = avatarUri.value ?: return
        // Skips while an operation is running or a permission request is pending. In this file
        // needsGalleryPermission is reset only when launching the request fails.
        if (operationRunning.value || needsGalleryPermission.value) return

        isLoading.value = true
        runCatching {
            withContext(Dispatchers.IO) {
                uri.prepareAvatarBitmap(context)
            }
        }.onSuccess { bitmap ->
            pendingAvatarBitmap.value = bitmap
            // Clearing the uri consumes the selection, so the next call returns at the first check
            // instead of decoding the same pick again.
            avatarUri.value = null
            isLoading.value = false
        }.onFailure { error ->
            if (error is ApiException &&
                error.code == "avatar_uri_permission_denied" &&
                !context.hasGalleryPermission()
            ) {
                // On this path avatarUri is left set, unlike both other failure paths, so the same
                // selection is still there when the call is retried.
                isLoading.value = false
                needsGalleryPermission.value = true
                runCatching {
                    // Android 14+ also allows partial (user-selected) photo access.
                    val sdkInt = Build.VERSION.SDK_INT
                    permissionLauncher.launch(
                        if (sdkInt >= 34) {
                            arrayOf(
                                "android.permission.READ_MEDIA_IMAGES",
                                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
                            )
                        } else if (sdkInt >= 33) {
                            arrayOf("android.permission.READ_MEDIA_IMAGES")
                        } else {
                            arrayOf("android.permission.READ_EXTERNAL_STORAGE")
                        }
                    )
                }.onFailure { permissionError ->
                    needsGalleryPermission.value = false
                    // isLoading was already cleared above, so only the pending flag and the
                    // selection need undoing here.
                    avatarUri.value = null
                    Toast.makeText(context, permissionError.message ?: "无法请求照片访问权限，请重新选择", Toast.LENGTH_SHORT).show()
                }
            } else {
                avatarUri.value = null
                isLoading.value = false
                Toast.makeText(context, error.message ?: "无法读取所选照片，请重新选择", Toast.LENGTH_SHORT).show()
            }
        }
    }

    suspend fun changePassword(
        context: Context,
        currentPassword: MutableState<String>,
        newPassword: MutableState<String>,
        confirmPassword: MutableState<String>,
        errorMessage: MutableState<String?>,
        isLoading: MutableState<Boolean>,
        onSuccess: ComposeModifier
    ) {
        runCatching {
            ApiClient.changePassword(
                context = context,
                currentPassword = currentPassword.value,
                newPassword = newPassword.value,
                newPasswordConfirm = confirmPassword.value
            )
        }.onSuccess {
            // The fields are cleared only on success; after a failure they keep the input so it
            // can be corrected.
            currentPassword.value = ""
            newPassword.value = ""
            confirmPassword.value = ""
            onSuccess.invoke()
        }.onFailure { error ->
            errorMessage.value = error.message ?: "修改失败，请重试。"
        }
        // Reached after either outcome, so the loading flag always drops; this method only clears
        // it and never sets it.
        isLoading.value = false
    }
}
