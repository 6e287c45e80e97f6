// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class IndexedDisposer {
    public IndexedDisposer() {
    }
    public IndexedDisposer(int a0, android.graphics.Bitmap a1) {
    }
}
