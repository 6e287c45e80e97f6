// Stand-in: renamed Compose internal (the lazy-list measured size holder); plain: the members its callers use, with the member types they need set by hand.
package unnamed;

public class c61 {
    public pt1 a;
    public pt1 b;
}
