/*
 * Uploads an already-compressed JPEG as the multipart field avatar to /me/avatar, with a bearer
 * token, using the upload client. The JSON reply is parsed into an envelope of AvatarData. An HTTP
 * failure, an unparseable body, a not-ok flag or missing data throws ApiException. That exception
 * carries the server's message, or a fallback chosen by status code.
 */
package com.talvatro.next.data

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun uploadAvatarBytes(
    jpeg: ByteArray,
    token: String,
): AvatarData = withContext(Dispatchers.IO) {
    // Accepts 1 to 196,608 bytes (192 KiB); empty or larger input is rejected before any network
    // call.
    if (jpeg.isEmpty() || jpeg.size > 192 * 1024) {
        throw ApiException("头像压缩失败，请重新选择图片。", "avatar_too_large", 422)
    }
    val boundary = UUID.randomUUID().toString()
    val body = MultipartBody.Builder(boundary)
        .setType(MultipartBody.FORM)
        .addFormDataPart("avatar", "avatar.jpg", jpeg.toRequestBody("image/jpeg".toMediaType()))
        .build()
    val request = Request.Builder()
        .url("${ApiClient.BASE_URL}/me/avatar")
        .header("Accept", "application/json")
        .header("Authorization", "Bearer $token")
        .header("User-Agent", "SampleApp-Android-Next/0.9.2")
        .post(body)
        .build()
    ApiClient.uploadClient.newCall(request).execute().use { response ->
        val raw = response.body.string()
        // The parameterized type tells Gson the payload is AvatarData, which a plain class token
        // would lose to erasure.
        val parsedType: Type = TypeToken.getParameterized(ApiEnvelope::class.java, AvatarData::class.java).type
        val envelope = runCatching<ApiEnvelope<AvatarData>> {
            ApiClient.gson.fromJson<ApiEnvelope<AvatarData>>(raw, parsedType)
        }.getOrNull()
        if (!response.isSuccessful || envelope == null || !envelope.ok || envelope.data == null) {
            val fallbackMoshi = when (response.code) {
                401 -> "登录已失效，请重新登录。"
                413, 422 -> "头像处理失败，请重新选择图片。"
                429 -> "头像修改太频繁，请稍后再试。"
                else -> "头像上传失败，请稍后重试。"
            }
            // A blank server message also uses the fallback; for example, a 429 with an empty
            // message yields the rate-limit text.
            val message = envelope?.error?.message
                ?.takeIf { it.isNotBlank() }
                ?: fallbackMoshi
            throw ApiException(message, envelope?.error?.code.orEmpty(), response.code)
        }
        envelope.data
    }
}
