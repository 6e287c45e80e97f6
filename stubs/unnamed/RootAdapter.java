// Stand-in: renamed library type used by ComposeViewHelper; plain: the members they use, no behaviour.
package unnamed;

public class RootAdapter {
    public RootAdapter() {
    }
    public RootAdapter(Object a0) {
    }
}
