/*
 * Makes a JSON call to a path under BASE_URL and unwraps the ApiEnvelope of the given class. It
 * attaches a bearer token only when the token is non-blank, and sends either GET or POST. An HTTP
 * failure, an unparseable body, a not-ok flag or null data throws ApiException. The message is the
 * server's, or else a 401-specific or generic fallback.
 */
package com.talvatro.next.data

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun <T : Any> request(
    path: String,
    token: String?,
    body: Any? = null,
    method: String = "GET",
    httpClient: OkHttpClient = ApiClient.client,
    clazz: Class<T>,
): T = withContext(Dispatchers.IO) {
    val builder = Request.Builder()
        .url(ApiClient.BASE_URL + path)
        .header("Accept", "application/json")
        .header("User-Agent", "SampleApp-Android-Next/0.9.2")
    if (!token.isNullOrBlank()) {
        builder.header("Authorization", "Bearer $token")
    }
    val requestBody = body?.let { ApiClient.gson.toJson(it).toRequestBody(ApiClient.jsonType) }
    // Only the exact string POST posts; any other value, including lowercase post, is sent as GET
    // with no body. A POST with a null body sends an empty JSON object.
    if (method == "POST") {
        builder.post(requestBody ?: "{}".toRequestBody(ApiClient.jsonType))
    } else {
        builder.get()
    }
    httpClient.newCall(builder.build()).execute().use { response ->
        val raw = response.body.string()
        val envelopeType: Type = TypeToken.getParameterized(ApiEnvelope::class.java, clazz).type
        val envelope = runCatching<ApiEnvelope<T>> {
            ApiClient.gson.fromJson<ApiEnvelope<T>>(raw, envelopeType)
        }.getOrNull()
        if (!response.isSuccessful || envelope == null || !envelope.ok || envelope.data == null) {
            // Unlike the avatar upload, a blank server message is kept as it is; only a null one
            // falls back.
            val message = envelope?.error?.message
                ?: if (response.code == 401) "登录已失效，请重新登录。" else "服务暂时不可用，请稍后重试。"
            throw ApiException(message, envelope?.error?.code.orEmpty(), response.code)
        }
        envelope.data
    }
}
