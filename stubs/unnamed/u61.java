// Stand-in: renamed Compose internal (the lazy-list pinned items); plain: the members its callers use, with the member types they need set by hand.
package unnamed;

public class u61 {
    public java.util.List f;
    public Object get(int a0) {
        return null;
    }
}
