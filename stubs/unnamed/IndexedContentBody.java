// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class IndexedContentBody {
    public IndexedContentBody() {
    }
    public IndexedContentBody(int a0) {
    }
}
