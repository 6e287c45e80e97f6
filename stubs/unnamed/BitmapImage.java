// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class BitmapImage {
    public BitmapImage() {
    }
    public BitmapImage(android.graphics.Bitmap a0) {
    }
}
