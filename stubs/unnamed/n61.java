// Stand-in: renamed Compose internal (the lazy-list item content factory); plain: the members its callers use, with the member types they need set by hand.
package unnamed;

public class n61 {
    public Object a;
    public h71.Provider b;
    public n61() {
    }
    public n61(va2 a0, y9 a1) {
    }
}
