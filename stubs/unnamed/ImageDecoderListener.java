// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class ImageDecoderListener {
    public ImageDecoderListener() {
    }
    public ImageDecoderListener(int a0) {
    }
}
