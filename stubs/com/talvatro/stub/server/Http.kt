// Stand-in for the backend's HTTP layer: the request and answer types the server stand-in's routes use.
package com.talvatro.stub.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLDecoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okio.Buffer

internal val gson = GsonBuilder().disableHtmlEscaping().create()

/** An error answered in the envelope: `{"ok":false,"error":{"code","message"}}` with [status]. */
class ApiFailure(val status: Int, val code: String, message: String) : RuntimeException(message)

internal fun fail(status: Int, code: String, message: String): Nothing = throw ApiFailure(status, code, message)

class UploadedFile(val field: String, val name: String, val contentType: String, val bytes: ByteArray)

class HttpRequest(
    val method: String,
    val host: String,
    val path: String,
    val query: Map<String, String>,
    /** Header names in lower case. */
    val headers: Map<String, String>,
    val body: ByteArray,
) {
    /** Set-Cookie values the handler wants sent back. */
    val setCookies = mutableListOf<String>()

    fun header(name: String): String? = headers[name.lowercase()]

    val cookies: Map<String, String> by lazy {
        header("cookie").orEmpty().split(';').mapNotNull { part ->
            val index = part.indexOf('=')
            if (index <= 0) null else part.substring(0, index).trim() to part.substring(index + 1).trim()
        }.toMap()
    }

    val bearer: String? get() = header("authorization")?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()

    private val contentType: String get() = header("content-type").orEmpty()

    /** The JSON body as an object; an empty body reads as `{}`. */
    val json: JsonObject by lazy {
        if (body.isEmpty() || contentType.startsWith("multipart/") || contentType.startsWith("application/x-www-form-urlencoded")) {
            JsonObject()
        } else {
            runCatching { JsonParser.parseString(String(body, Charsets.UTF_8)) as JsonObject }
                .getOrElse { fail(400, "invalid_json", "请求格式无效。") }
        }
    }

    private val parts: Pair<Map<String, String>, List<UploadedFile>> by lazy { readForm() }

    /** Multipart or URL-encoded form fields. */
    val form: Map<String, String> get() = parts.first
    val files: List<UploadedFile> get() = parts.second

    private fun readForm(): Pair<Map<String, String>, List<UploadedFile>> {
        if (contentType.startsWith("application/x-www-form-urlencoded")) return parseQuery(String(body, Charsets.UTF_8)) to emptyList()
        val boundary = contentType.toMediaTypeOrNull()?.parameter("boundary")
        if (!contentType.startsWith("multipart/") || boundary == null) return emptyMap<String, String>() to emptyList()
        val fields = LinkedHashMap<String, String>()
        val files = mutableListOf<UploadedFile>()
        runCatching {
            MultipartReader(Buffer().write(body), boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"].orEmpty()
                    val name = dispositionValue(disposition, "name")
                    val fileName = dispositionValue(disposition, "filename")
                    val bytes = part.body.readByteArray()
                    if (name == null) Unit
                    else if (fileName == null) fields[name] = String(bytes, Charsets.UTF_8)
                    else files += UploadedFile(name, fileName, part.headers["Content-Type"].orEmpty().lowercase(), bytes)
                }
            }
        }.onFailure { fail(400, "invalid_multipart", "上传内容格式无效。") }
        return fields to files
    }

    private fun dispositionValue(disposition: String, key: String): String? =
        Regex("""(?:^|;)\s*$key="([^"]*)"""").find(disposition)?.groupValues?.get(1)

    private fun element(name: String): JsonElement? = json.get(name)?.takeIf { !it.isJsonNull }

    /** A field of the JSON body or the form, as text ("" when absent). */
    fun text(name: String): String =
        form[name] ?: element(name)?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""

    fun int(name: String): Int = text(name).trim().toIntOrNull() ?: runCatching { element(name)?.asDouble?.toInt() }.getOrNull() ?: 0

    fun long(name: String): Long = text(name).trim().toLongOrNull() ?: 0L

    fun bool(name: String): Boolean = text(name).trim().equals("true", ignoreCase = true) || text(name).trim() == "1"

    fun queryInt(name: String): Int = query[name]?.trim()?.toIntOrNull() ?: 0
}

class HttpResponse(
    val status: Int,
    val contentType: String,
    val body: ByteArray,
    val headers: List<Pair<String, String>> = emptyList(),
) {
    companion object {
        fun json(status: Int, value: Any?, headers: List<Pair<String, String>> = emptyList()) =
            HttpResponse(status, "application/json; charset=utf-8", gson.toJson(value).toByteArray(Charsets.UTF_8), headers)

        fun text(status: Int, text: String, type: String = "text/plain; charset=utf-8") =
            HttpResponse(status, type, text.toByteArray(Charsets.UTF_8))

        fun envelope(data: Any?, headers: List<Pair<String, String>> = emptyList()) =
            json(200, mapOf("ok" to true, "data" to data), headers)

        fun error(failure: ApiFailure, headers: List<Pair<String, String>> = emptyList()) =
            json(failure.status, mapOf("ok" to false, "error" to mapOf("code" to failure.code, "message" to failure.message)), headers)
    }
}

internal fun parseQuery(raw: String?): Map<String, String> =
    raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
        val index = pair.indexOf('=')
        val key = if (index < 0) pair else pair.substring(0, index)
        val value = if (index < 0) "" else pair.substring(index + 1)
        URLDecoder.decode(key, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
    }
