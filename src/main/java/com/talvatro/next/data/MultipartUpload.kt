/*
 * Uploads image attachments and form fields as one multipart POST with a bearer token, then
 * returns the data from the envelope reply. Limits are checked on the client. The attachment count
 * is checked up front, then a running byte total as each Uri is read through ApiClient.readUpload.
 * On failure, the status code picks a fallback message, which is used only when the server sends
 * no non-blank error message.
 */
package com.talvatro.next.data

import android.content.Context
import android.net.Uri
import com.google.gson.reflect.TypeToken
import okhttp3.MultipartBody
import okhttp3.Request

internal fun multipartUpload(
    attachments: List<Uri>,
    maxAttachments: Int,
    path: String,
    token: String,
    fields: Map<String, String>,
    context: Context,
    maxAttachmentBytes: Long,
    allowedMimeTypes: Set<String>?,
    maxTotalBytes: Long,
    clazz: Class<*>,
): Any? {
    // The count is checked before any Uri is opened, so too many picks fail without reading a
    // file.
    if (attachments.size > maxAttachments) {
        throw ApiException("最多选择 $maxAttachments 张图片。", "too_many_attachments", 422)
    }
    val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
    fields.forEach { (name, value) ->
        multipart.addFormDataPart(name, value)
    }
    var totalBytes = 0L
    for ((index, uri) in attachments.withIndex()) {
        // Triple of file name, request body and size in bytes.
        val payload = ApiClient.readUpload(context, uri, index, maxAttachmentBytes, allowedMimeTypes)
        totalBytes += payload.third
        // The total is checked after each file, so reading stops at the first file that pushes it
        // over. For example, with a 10 MB limit, files of 6 MB and 5 MB fail on the second. The MB
        // figure uses integer division, so 10485760 bytes shows as 10.
        if (totalBytes > maxTotalBytes) {
            throw ApiException("附件总大小不能超过 ${maxTotalBytes / 1024 / 1024} MB。", "attachments_total_too_large", 422)
        }
        // Every file goes under the same repeated field name.
        multipart.addFormDataPart("attachments[]", payload.first, payload.second)
    }
    val body = multipart.build()
    val request = Request.Builder()
        .url(ApiClient.BASE_URL + path)
        .header("Accept", "application/json")
        .header("Authorization", "Bearer $token")
        .header("User-Agent", "ExampleApp-Android-Next/0.9.2")
        .method("POST", body)
        .build()
    ApiClient.uploadClient.newCall(request).execute().use { response ->
        val text = response.body.string()
        val type = TypeToken.getParameterized(ApiEnvelope::class.java, clazz).type
        // A body that fails to parse counts as a missing envelope.
        val envelope = runCatching { ApiClient.gson.fromJson<ApiEnvelope<Any?>>(text, type) }.getOrNull()
        if (!response.isSuccessful || envelope == null || !envelope.ok || envelope.data == null) {
            val friendly = when (response.code) {
                413 -> "图片太大，无法上传，请重新选择。"
                422 -> "图片无法发送，请重新选择后再试。"
                429 -> "发送太频繁，请稍后再试。"
                401 -> "登录已失效，请重新登录。"
                in 500..599 -> "图片发送失败，请稍后重试。"
                else -> "图片发送失败，请重试。"
            }
            throw ApiException(
                envelope?.error?.message?.takeIf { it.isNotBlank() } ?: friendly,
                envelope?.error?.code ?: "",
                response.code,
            )
        }
        return envelope.data
    }
}
