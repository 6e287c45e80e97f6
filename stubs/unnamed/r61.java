// Stand-in: renamed Compose internal (the lazy-list nearest-range state); plain: the members its callers use, with the member types they need set by hand.
package unnamed;

public class r61 {
    public ek1 f;
    public int g;
}
