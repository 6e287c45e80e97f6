// Stand-in: renamed library type used by MultiCaseInvoker; plain: the members they use, no behaviour.
package unnamed;

public class IndexKey {
    public Object value;
    public IndexKey() {
    }
    public IndexKey(int a0) {
    }
}
