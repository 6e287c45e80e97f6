// Stand-in for the update host updates.example: the release check (latest.json) and the APK it names.
package com.talvatro.stub.server

import java.io.File

private const val RELEASES = "/Android/releases/"

/**
 * `GET https://updates.example/Android/releases/latest.json` answers the fields the app's
 * AppUpdateInfo reads; the APK's size and SHA-256 are those of the file served beside it (the
 * seed's "update.apk_file", built by scripts/prepare). Without that file there is no update.
 */
internal fun Backend.release(r: HttpRequest): HttpResponse {
    val update = seed.getAsJsonObject("update")
    val apk = File(update["apk_file"].asString)
    // The seed may name another host for the APK (a release the app must turn down).
    val url = "https://${update["apk_host"]?.asString ?: "updates.example"}$RELEASES${apk.name}"
    if (r.method != "GET") return HttpResponse.text(405, "method not allowed")
    return when (r.path) {
        "${RELEASES}latest.json" -> HttpResponse.json(200, if (!apk.isFile) mapOf("enabled" to false) else mapOf(
            "enabled" to true, "version_name" to update["version_name"].asString, "version_code" to update["version_code"].asInt,
            "min_supported_version_code" to update["min_supported_version_code"].asInt, "force_update" to update["force_update"].asBoolean,
            "apk_url" to url, "apk_sha256" to hex(sha256(apk.readBytes())), "apk_size" to apk.length(), "checksum_url" to "$url.sha256",
            "title" to update["title"].asString, "release_notes" to update["release_notes"], "published_at" to update["published_at"].asString,
        ))
        "$RELEASES${apk.name}" -> if (apk.isFile) HttpResponse(200, "application/vnd.android.package-archive", apk.readBytes())
        else HttpResponse.text(404, "not found")
        "$RELEASES${apk.name}.sha256" -> if (apk.isFile) HttpResponse.text(200, "${hex(sha256(apk.readBytes()))}  ${apk.name}\n")
        else HttpResponse.text(404, "not found")
        else -> HttpResponse.text(404, "not found")
    }
}
