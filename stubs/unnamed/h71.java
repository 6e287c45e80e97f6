// Stand-in: renamed Compose internal (the lazy-list item provider); plain: the members its callers use, with the member types they need set by hand.
package unnamed;

public class h71 {
    public Object b;
    public c61 c;
    public KeyIndexMap d;

    /** The lambda that gives the current item provider. */
    public interface Provider {
        Object a();
    }

    /** Item keys to indexes (-1: not found). */
    public interface KeyIndexMap {
        int c(Object key);
    }
    public int c() {
        return 0;
    }
    public Object d(int a0) {
        return null;
    }
}
