// Stand-in: androidx.collection.SimpleArrayMap (plain): h is its size.
package unnamed;

public class kg {
    public int h;
    public Object e(int a0) {
        return null;
    }
    public void f(int a0) {
    }
    public Object h(int a0) {
        return null;
    }
}
