// Stand-in: renamed library type used by ListIteratorImpl; plain: the members they use, no behaviour.
package unnamed;

public class IndexedList {
    public Object get(int a0) {
        return null;
    }
    public int size() {
        return 0;
    }
}
