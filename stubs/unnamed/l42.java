// Stand-in: renamed Compose internal (the Recomposer); plain: the members its callers use, with the member types they need set by hand.
package unnamed;

public class l42 {
    public dn2 u;
    public Object c_2;
    public zj1 h;
    public Object y() {
        return null;
    }
}
