/*
 * Sends a blocking request to the guest chat API, replays the stored guest chat cookie, then
 * stores any new cookie from the reply. The reply is parsed as an ApiEnvelope typed by the
 * caller's class, and its data is returned. Any HTTP failure, unparseable body, not-ok flag or
 * null data becomes an ApiException.
 */
package com.talvatro.next.data

import android.content.Context
import com.google.gson.reflect.TypeToken
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

fun guestChatRequestBody(
  path: String,
  context: Context,
  body: Any?,
  method: String,
  clazz: Class<*>,
): Any? {
  val builder = Request.Builder()
  builder.url(ApiClient.BASE_URL + path)
  builder.header("Accept", "application/json")
  builder.header("User-Agent", "ExampleApp-Android-Next/0.9.2")
  val cookie = ApiClient.guestChatCookie(context)
  // A blank stored cookie means no Cookie header is sent.
  if (!cookie.isBlank()) {
    builder.header("Cookie", "talvatro_guest_chat_v1=$cookie")
  }
  val mediaBody = body?.let { ApiClient.gson.toJson(it).toRequestBody(ApiClient.jsonType) }
  if (method == "POST") {
    // A POST with a null body still sends an empty JSON object.
    builder.method("POST", mediaBody ?: "{}".toRequestBody(ApiClient.jsonType))
  } else {
    builder.get()
  }
  val req = builder.build()
  ApiClient.client.newCall(req).execute().use { response ->
    ApiClient.captureGuestChatCookie(context, response)
    val text = response.body.string()
    val type = TypeToken.getParameterized(ApiEnvelope::class.java, clazz).type
    // A body that fails to parse counts as a missing envelope.
    val envelope = runCatching { ApiClient.gson.fromJson<ApiEnvelope<Any?>>(text, type) }.getOrNull()
    if (!response.isSuccessful || envelope == null || !envelope.ok || envelope.data == null) {
      // When the envelope is missing, the code falls back to empty and the message to a generic
      // one, but the HTTP status is kept.
      throw ApiException(
        envelope?.error?.message ?: "服务暂时不可用，请稍后重试。",
        envelope?.error?.code ?: "",
        response.code,
      )
    }
    return envelope.data
  }
}
