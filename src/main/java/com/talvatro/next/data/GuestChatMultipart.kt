/*
 * Posts guest chat form fields and up to three images as multipart form data and decodes a JSON
 * ApiEnvelope of the given class. Each attachment is read and checked before any request goes out.
 * The reply cookie is captured first. After that, a failure status, an unparsable body, an ok flag
 * that isn't true or null data all become an ApiException.
 */
package com.talvatro.next.data

import android.content.Context
import android.net.Uri
import com.google.gson.reflect.TypeToken
import java.util.UUID
import okhttp3.MultipartBody
import okhttp3.Request

fun <T> ApiClient.guestChatMultipart(
    path: String,
    context: Context,
    fields: Map<String, String>,
    attachments: List<Uri>,
    clazz: Class<T>,
): T {
    if (attachments.size > 3) {
        throw ApiException("最多选择 3 张图片。", "too_many_attachments", 422)
    }
    // A random UUID serves as the multipart boundary.
    val builder = MultipartBody.Builder(UUID.randomUUID().toString())
        .setType(MultipartBody.FORM)
    fields.forEach { (name, value) ->
        builder.addFormDataPart(name, value)
    }
    var totalBytes = 0L
    attachments.forEachIndexed { index, uri ->
        val (fileName, body, size) = ApiClient.readUpload(
            context = context,
            uri = uri,
            index = index,
            maxBytes = 5L * 1024 * 1024,
            allowedMimes = ApiClient.IMAGE_MIME_TYPES,
        )
        // Each file is read with a 5 MiB maxBytes, but together the files may not pass 12 MiB. For
        // files of 5, 5 and 3 MiB, the total reaches 13 MiB and fails on the third.
        totalBytes += size
        if (totalBytes > 12 * 1024 * 1024) {
            throw ApiException(
                "附件总大小不能超过 12 MB。",
                "attachments_total_too_large",
                422,
            )
        }
        builder.addFormDataPart("attachments[]", fileName, body)
    }

    val response = ApiClient.uploadClient.newCall(
        Request.Builder()
            .url(ApiClient.BASE_URL + path)
            .post(builder.build())
            .header("Accept", "application/json")
            .header("User-Agent", "ExampleApp-Android-Next/0.9.2")
            .apply {
                val cookie = ApiClient.guestChatCookie(context)
                if (cookie.isNotBlank()) {
                    header("Cookie", "talvatro_guest_chat_v1=$cookie")
                }
            }
            .build()
    ).execute()

    response.use { current ->
        ApiClient.captureGuestChatCookie(context, current)
        val raw = current.body.string()
        val type = TypeToken.getParameterized(ApiEnvelope::class.java, clazz).type
        // A body that isn't valid JSON for this type yields null instead of throwing, so the
        // status-based message is used.
        val envelope = runCatching { ApiClient.gson.fromJson<ApiEnvelope<T>>(raw, type) }.getOrNull()
        if (!current.isSuccessful || envelope?.ok != true || envelope.data == null) {
            throw ApiException(
                envelope?.error?.message?.takeIf(String::isNotBlank)
                    ?: when (current.code) {
                        413 -> "图片太大，无法上传，请重新选择。"
                        422 -> "图片无法发送，请重新选择后再试。"
                        429 -> "发送太频繁，请稍后再试。"
                        else -> "图片发送失败，请重试。"
                    },
                envelope?.error?.code.orEmpty(),
                current.code,
            )
        }
        return envelope.data
    }
}
