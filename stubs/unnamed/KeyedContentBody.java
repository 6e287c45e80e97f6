// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class KeyedContentBody {
    public KeyedContentBody() {
    }
    public KeyedContentBody(int a0, byte a1) {
    }
}
