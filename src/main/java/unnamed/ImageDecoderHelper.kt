package unnamed

import android.graphics.ImageDecoder

object ImageDecoderHelper {
    /**
     * Decodes into a software bitmap: the avatar is then scaled and compressed to JPEG, which a
     * hardware bitmap does not allow.
     */
    @JvmStatic
    fun configureDecoder(decoder: ImageDecoder) {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }
}
