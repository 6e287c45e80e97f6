// Stand-in: renamed library type used by ProductCardContent; plain: the members they use, no behaviour.
package unnamed;

public class CharIterator {
    public CharIterator() {
    }
    public CharIterator(String a0) {
    }
    public boolean hasNext() {
        return false;
    }
    public Object next() {
        return null;
    }
}
