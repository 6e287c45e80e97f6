// Stand-in: renamed Compose internal (the lazy-list measure policy); plain: the members its callers use, with the member types they need set by hand.
package unnamed;

public class k71 {
    public q71 a;
    public at1 b;
    public h71.Provider c;
    public bg d;
    public u30 e;
    public n10 f;
    public h3 g;
}
