// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class h71 {
    public Object b;
    public c61 c;
    public Object d;
    public int c() {
        return 0;
    }
    public Object d(int a0) {
        return null;
    }
}
