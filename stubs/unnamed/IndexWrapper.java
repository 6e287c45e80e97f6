// Stand-in: renamed library type used by MultiCaseInvoker; plain: the members they use, no behaviour.
package unnamed;

public class IndexWrapper {
    public Object index;
    public IndexWrapper() {
    }
    public IndexWrapper(int a0) {
    }
}
