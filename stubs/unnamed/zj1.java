// Stand-in: renamed Compose internal (androidx.collection MutableScatterSet); plain: the members its callers use, with the member types they need set by hand.
package unnamed;

public class zj1 {
    public long[] a;
    public Object[] b;
    public zj1() {
    }
    public void a(Object a0) {
    }
    public void b(Object a0) {
    }
    public void b() {
    }
    public void k(xx a0) {
    }
}
