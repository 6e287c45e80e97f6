// Stand-in: renamed library type used by HashTableSet; plain: the members they use, no behaviour.
package unnamed;

public class AbstractSetBase {
    public AbstractSetBase() {
    }
    public AbstractSetBase(int a0) {
    }
    public boolean retainAll(java.util.Collection a0) {
        return false;
    }
    public boolean isEmpty() {
        return false;
    }
    public java.util.Iterator iterator() {
        return null;
    }
    public boolean add(Object a0) {
        return false;
    }
    public boolean remove(Object a0) {
        return false;
    }
    public boolean removeAll(java.util.Collection a0) {
        return false;
    }
    public boolean contains(Object a0) {
        return false;
    }
    public int getSize() {
        return 0;
    }
    public boolean addAll(java.util.Collection a0) {
        return false;
    }
    public void clear() {
    }
}
