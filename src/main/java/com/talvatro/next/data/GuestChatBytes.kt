/*
 * Fetches a guest chat image without a bearer token, sending the stored guest cookie when present.
 * Any cookie in the reply goes to captureGuestChatCookie before the status check, so even failed
 * responses update it. The size checks match authenticatedBytes, including the 8 MiB cap handed to
 * readPreviewBytes.
 */
package com.talvatro.next.data

import android.content.Context
import okhttp3.Request

fun ApiClient.guestChatBytes(path: String, context: Context): ByteArray {
    val response = ApiClient.client.newCall(
        Request.Builder()
            .url(ApiClient.BASE_URL + path)
            .header("Accept", "image/*")
            .header("User-Agent", "ExampleApp-Android-Next/0.9.2")
            .apply {
                val cookie = ApiClient.guestChatCookie(context)
                // A blank stored cookie means no Cookie header is sent at all.
                if (cookie.isNotBlank()) {
                    header("Cookie", "talvatro_guest_chat_v1=$cookie")
                }
            }
            .build()
    ).execute()
    response.use { current ->
        ApiClient.captureGuestChatCookie(context, current)
        if (!current.isSuccessful) {
            throw ApiException(
                "图片加载失败。",
                "guest_chat_attachment_load_failed",
                current.code,
            )
        }
        if (current.body.contentLength() > 8 * 1024 * 1024) {
            throw ApiException("图片过大，无法预览。", "preview_too_large", 422)
        }
        return ApiClient.readPreviewBytes(current.body.source().inputStream(), 8L * 1024 * 1024)
    }
}
