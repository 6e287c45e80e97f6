// Stand-in: renamed Compose internal (kotlin ArrayDeque); plain: the members its callers use, with the member types they need set by hand.
package unnamed;

public class eg {
    public int f;
    public Object[] g;
    public int h;
    public eg() {
    }
    public void add(int a0, m71 a1) {
    }
    public int a() {
        return 0;
    }
    public Object get(int a0) {
        return null;
    }
    public boolean isEmpty() {
        return false;
    }
    public void b(int a0) {
    }
    public void addLast(m71 a0) {
    }
    public Object g() {
        return null;
    }
}
