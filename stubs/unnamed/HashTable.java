// Stand-in: kotlin.collections.builders.MapBuilder (plain): keys and values are its arrays.
package unnamed;

public class HashTable {
    public int modCount;
    public Object[] keys;
    public Object[] values;
    public int count;
    public static HashTable EMPTY_TABLE;
    public HashTable() {
    }
    public int indexOf(Object a0) {
        return 0;
    }
    /**
     * containsKey always gives false, unlike MapBuilder's, which checks keys.
     */
    public boolean containsKey(Object a0) {
        return false;
    }
    public int findIndex(Object a0) {
        return 0;
    }
    public boolean isEmpty() {
        return false;
    }
    public void checkMutable() {
    }
    public void removeAt(int a0) {
    }
    public void clear() {
    }
}
