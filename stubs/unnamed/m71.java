// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class m71 {
    public int a;
    public int k;
    public int l;
    public Object m;
    public boolean n;
    public int o;
    public long a(int a0) {
        return 0L;
    }
    public void c(int a0, int a1, int a2) {
    }
}
