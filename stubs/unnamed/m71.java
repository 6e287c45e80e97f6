// Stand-in: renamed Compose internal (a measured lazy-list item); plain: the members its callers use, with the member types they need set by hand.
package unnamed;

public class m71 {
    public int a;
    public int k;
    public int l;
    public int m;
    public boolean n;
    public int o;
    public long a(int a0) {
        return 0L;
    }
    public void c(int a0, int a1, int a2) {
    }
}
