/*
 * Copies a picked content URI into a new temp file in the cache's avatar-staging folder, on the IO
 * dispatcher. Earlier staged files are deleted first, so only the latest selection remains. The
 * copy is capped at 32 MiB and an empty source is rejected. On any failure the partial file is
 * deleted and the error is rethrown.
 */
package com.talvatro.next.data

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun stageAvatarSelection(uri: Uri, context: Context): File = withContext(Dispatchers.IO) {
    require(uri.scheme.equals(ContentResolver.SCHEME_CONTENT, ignoreCase = true)) {
        "请选择系统相册或文件中的图片。"
    }
    val directory = File(context.cacheDir, "avatar-staging").apply { mkdirs() }
    directory.listFiles()?.forEach { runCatching { it.delete() } }
    val staged = File.createTempFile("avatar-", ".source", directory)
    return@withContext try {
        val input = try {
            context.contentResolver.openInputStream(uri)
        } catch (denied: SecurityException) {
            null
        } ?: throw ApiException("无法读取所选图片，请重新选择。", "avatar_uri_permission_denied", 422)
        val copiedBytes = input.use { source ->
            staged.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                var copied = 0L
                while (true) {
                    val read = source.read(buffer)
                    if (read < 0) {
                        break
                    }
                    if (read == 0) {
                        continue
                    }
                    copied += read
                    // The check runs before the write, so the staged file never holds more than 32
                    // MiB.
                    if (copied > 32L * 1024 * 1024) {
                        throw ApiException("原始图片过大，请选择较小的图片。", "avatar_source_too_large", 422)
                    }
                    output.write(buffer, 0, read)
                }
                output.fd.sync()
                copied
            }
        }
        if (copiedBytes <= 0L) {
            throw ApiException("所选图片为空，请重新选择。", "avatar_unreadable", 422)
        }
        staged
    } catch (error: Throwable) {
        runCatching { staged.delete() }
        throw error
    }
}
