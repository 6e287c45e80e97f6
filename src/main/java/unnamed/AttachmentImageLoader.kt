/*
 * Loads attachment images from four kinds of source, downloads or reads their bytes, and decodes
 * them at a requested width. The results are kept in a heap-sized LRU cache shared by every call.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.talvatro.next.data.ApiClient
import com.talvatro.next.data.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * With a 256 MB heap the cap is 262144 / 16 = 16384 KB. A 512 MB heap gives 32768 KB, which is
 * clamped to 24576.
 */
internal object AttachmentImageLoader {
    // A sixteenth of the heap in KB, kept between 8 MB and 24 MB.
    private val cache = BitmapLruCache(
        maxSizeKb = (Runtime.getRuntime().maxMemory() / 1024L / 16L)
            .coerceIn(8L * 1024L, 24L * 1024L)
            .toInt()
    )

    @Throws(ApiException::class)
    suspend fun loadImage(context: Context, source: AttachmentSource, requestWidthPx: Int): Bitmap? {
        // The width is part of the key, so one source requested at 400 px and at 800 px gives two
        // separate cache entries.
        val cacheKey = "${source.cacheKey()}#$requestWidthPx"
        // A recycled bitmap counts as a miss and is fetched and decoded again.
        cache.get(cacheKey)?.takeUnless { it.isRecycled }?.let { return it }
        val bytes = when (source) {
            is SupportAttachmentSource -> ApiClient.supportAttachmentBytes(context, source.attachmentId)
            is ChatAttachmentSource -> ApiClient.chatAttachmentBytes(
                context = context,
                conversationId = source.chatId,
                messageId = source.messageId,
                attachmentId = source.attachmentIndex,
                variant = source.fileName
            )
            is ResourceAttachmentSource -> withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(source.uri)?.use { it.readBytes() }
            }
            is AttachmentUrlSource -> ApiClient.chatAttachmentBytes(source.absoluteUrl)
        }
        return withContext(Dispatchers.Default) {
            decodeAttachmentBitmap(
                bytes = bytes,
                requestedWidthPx = requestWidthPx
            )
        }
            ?.also { cache.put(cacheKey, it) }
            ?: throw IllegalStateException("图片无法显示。")
    }
}
