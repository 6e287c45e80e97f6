// Stand-in: renamed library type used by AppUiHelpers, RechargeGuideComposable, ShareLinkParser; plain: the members they use, no behaviour.
package unnamed;

public class ImageVectorBuilder {
    public ImageVectorBuilder() {
    }
    public ImageVectorBuilder(String a0, float a1, float a2, float a3, float a4, long a5, int a6, boolean a7, int a8) {
    }
    public static void addPath(ImageVectorBuilder a0, Object a1, Object a2) {
    }
    public static void addPathNodes(ImageVectorBuilder a0, java.util.ArrayList a1, SolidColorBrush a2) {
    }
    public <T> T build() {
        return null;
    }
}
