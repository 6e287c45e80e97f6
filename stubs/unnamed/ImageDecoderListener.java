// Stand-in: the ImageDecoder header listener that AppUiHelpers' avatar decoding passes: it configures the decoder as the data layer's image decoding does (ImageDecoderHelper).
package unnamed;

public class ImageDecoderListener implements android.graphics.ImageDecoder.OnHeaderDecodedListener {
    public ImageDecoderListener() {
    }
    public ImageDecoderListener(int a0) {
    }

    @Override
    public void onHeaderDecoded(android.graphics.ImageDecoder decoder, android.graphics.ImageDecoder.ImageInfo info, android.graphics.ImageDecoder.Source source) {
        ImageDecoderHelper.configureDecoder(decoder);
    }
}
