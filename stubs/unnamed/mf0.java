// Stand-in: kotlin.collections.EmptyList under its short renamed name (f: the instance).
package unnamed;

public class mf0 extends java.util.AbstractList<Object> {
    public static mf0 f = new mf0();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
