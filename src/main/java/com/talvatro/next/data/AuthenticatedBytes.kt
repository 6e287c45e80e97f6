/*
 * Downloads an image with a bearer token and returns its bytes, rejecting non-success replies and
 * declared bodies over 8 MiB; use closes the response on every path, including the throws.
 */
package com.talvatro.next.data

import okhttp3.Request

fun ApiClient.authenticatedBytes(url: String, token: String): ByteArray {
    val response = ApiClient.client.newCall(
        Request.Builder()
            .url(url)
            .header("Accept", "image/*")
            .header("Authorization", "Bearer $token")
            .header("User-Agent", "ExampleApp-Android-Next/0.9.2")
            .build()
    ).execute()
    response.use { current ->
        if (!current.isSuccessful) {
            // A 401 gets its own re-login message, and any other failure code gets a generic one.
            throw ApiException(
                if (current.code == 401) "登录已失效，请重新登录。" else "图片加载失败。",
                "support_attachment_load_failed",
                current.code,
            )
        }
        // OkHttp reports -1 when no length is sent, so this only stops declared oversize bodies.
        if (current.body.contentLength() > 8 * 1024 * 1024) {
            throw ApiException("图片过大，无法预览。", "preview_too_large", 422)
        }
        return ApiClient.readPreviewBytes(current.body.source().inputStream(), 8L * 1024 * 1024)
    }
}
