// Stand-in: renamed Compose internal (the lazy-list state); plain: the members its callers use, with the member types they need set by hand.
package unnamed;

public class q71 {
    public boolean b;
    public u61 r;
    public dn2 s;
    public ls e;
    public ek1 v;
    public Scroll w;

    /** The scroll animation of the list (h: its current xb). */
    public static class Scroll {
        public Object h;
    }
    public float h;
    public l61 n;
    public e82 o;
    public void f(l71 a0, Object a1, boolean a2) {
    }
}
