/*
 * Turns an image file into square JPEG avatar bytes of at most 192 KiB by cropping to the shorter
 * side, scaling to 384 px and lowering quality, with a 320 px fallback. Nested finally blocks
 * recycle every bitmap on each exit, thrown errors included.
 */
package com.talvatro.next.data

import android.graphics.Bitmap
import java.io.File

fun ApiClient.compressAvatar(sourceFile: File): ByteArray {
    val source = ApiClient.decodeAvatarBitmap(sourceFile)
    try {
        val side = minOf(source.width, source.height)
        if (side < 32) {
            throw ApiException("图片尺寸太小，请重新选择。", "avatar_dimensions_invalid", 422)
        }
        // Center-crop to a square before scaling down.
        val left = ((source.width - side) / 2).coerceAtLeast(0)
        // For 1000x600, side is 600, left is 200 and top is 0.
        val top = ((source.height - side) / 2).coerceAtLeast(0)
        val cropped = Bitmap.createBitmap(source, left, top, side, side)
        try {
            var scaled = Bitmap.createScaledBitmap(cropped, 384, 384, true)
            try {
                var quality = 84
                var bytes = ApiClient.compressJpeg(scaled, quality)
                // Quality runs 84, 77, 70, 63, 56, so there are at most four retries. The loop
                // aims for 144 KiB, but only a result over 192 KiB triggers the fallback.
                while (bytes.size > 144 * 1024 && quality > 56) {
                    quality -= 7
                    bytes = ApiClient.compressJpeg(scaled, quality)
                }
                // Still too large: retry with a smaller bitmap.
                if (bytes.size > 192 * 1024) {
                    // The 384 px bitmap is freed before reassignment, and the finally then frees
                    // the 320 px one.
                    scaled.recycle()
                    scaled = Bitmap.createScaledBitmap(cropped, 320, 320, true)
                    quality = 76
                    bytes = ApiClient.compressJpeg(scaled, quality)
                    // Here quality runs 76, 70, 64, 58, 52.
                    while (bytes.size > 144 * 1024 && quality > 52) {
                        quality -= 6
                        bytes = ApiClient.compressJpeg(scaled, quality)
                    }
                }
                if (bytes.isEmpty() || bytes.size > 192 * 1024) {
                    throw ApiException("头像压缩失败，请重新选择图片。", "avatar_compress_failed", 422)
                }
                return bytes
            } finally {
                if (!scaled.isRecycled) {
                    scaled.recycle()
                }
            }
        } finally {
            // createBitmap can hand back the source itself when the crop covers it, so identity is
            // checked to avoid recycling source twice.
            if (cropped !== source && !cropped.isRecycled) {
                cropped.recycle()
            }
        }
    } finally {
        if (!source.isRecycled) {
            source.recycle()
        }
    }
}
