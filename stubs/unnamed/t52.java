// Stand-in: renamed Compose internal (the remember manager of a composition); plain: the members its callers use, with the member types they need set by hand.
package unnamed;

public class t52 {
    public zj1 f;
    public zj1 h;
    public void e(pp0 a0) {
    }
}
