/*
 * Holds update metadata parsed by Gson, whose annotation maps snake_case JSON keys onto these
 * properties, while enabled and title are read under their own names.
 */
package com.talvatro.next.update

import com.google.gson.annotations.SerializedName as xf2

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps these
 * defaults for keys missing from the JSON.
 */
data class AppUpdateInfo(
    val enabled: Boolean = false,

    @xf2("version_name")
    val versionName: String = "",

    @xf2("version_code")
    val versionCode: Int = 0,

    @xf2("min_supported_version_code")
    val minSupportedVersionCode: Int = 0,

    @xf2("force_update")
    val forceUpdate: Boolean = false,

    @xf2("apk_url")
    val apkUrl: String = "",

    @xf2("apk_sha256")
    val apkSha256: String = "",

    @xf2("apk_size")
    val apkSize: Long = 0L,

    @xf2("checksum_url")
    val checksumUrl: String = "",

    val title: String = "发现新版本",

    @xf2("release_notes")
    val releaseNotes: List<String> = emptyList(),

    @xf2("published_at")
    val publishedAt: String = ""
)
