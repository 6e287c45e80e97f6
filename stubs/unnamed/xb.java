// Stand-in: renamed Compose internal (an animation state); plain: the members its callers use, with the member types they need set by hand.
package unnamed;

public class xb {
    public dn2 g;
}
