// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class CropDismissLambda {
    public CropDismissLambda() {
    }
    public CropDismissLambda(android.graphics.Bitmap a0, MutableStateBox a1, MutableStateBox a2, int a3) {
    }
}
