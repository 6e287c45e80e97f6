// Stand-in: androidx.collection.ArraySet (plain): g is its element array, h its size.
package unnamed;

public class lg {
    public Object[] g;
    public int h;
    public void a(int a0) {
    }
}
