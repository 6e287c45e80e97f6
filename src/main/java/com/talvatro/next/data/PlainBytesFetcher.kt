/*
 * Fetches image bytes from an absolute URL without auth. It rejects non-2xx replies and bodies
 * over 8 MiB.
 */
package com.talvatro.next.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

suspend fun plainBytes(url: String): ByteArray = withContext(Dispatchers.IO) {
    val request = Request.Builder()
        .url(url)
        .header("Accept", "image/*")
        .header("User-Agent", "SampleApp-Android-Next/0.9.2")
        .get()
        .build()
    ApiClient.client.newCall(request).execute().use { response ->
        val responseBody = response.body
        // The error is thrown before the body is read, so a failure response is never buffered.
        if (!response.isSuccessful) {
            throw ApiException("图片加载失败。", "chat_attachment_load_failed", response.code)
        }
        val contentLength = responseBody.contentLength()
        // An unknown length is reported as -1 and passes this check, which leaves the limit to the
        // bounded read below.
        if (contentLength > 8L * 1024 * 1024) {
            throw ApiException("图片过大，无法预览。", "preview_too_large", 422)
        }
        // 有界读取（上限 8 MiB）。
        ApiClient.readPreviewBytes(responseBody.source().inputStream(), 8L * 1024 * 1024)
    }
}
