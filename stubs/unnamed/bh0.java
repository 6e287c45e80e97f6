// Stand-in: renamed library type used by ApkVerifier; plain: the members they use, no behaviour.
package unnamed;

public class bh0 {
    public boolean a;
    public Object c;
    public Object d;
    public bh0() {
    }
    public bh0(Class a0) {
    }
    public hq1 b() {
        return null;
    }
}
