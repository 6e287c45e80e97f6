// Stand-in: renamed library type used by CacheEvictor, ComposeSceneLambda, MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class hk1 {
    public Object[] f;
    public int h;
    public int i(Object a0) {
        return 0;
    }
    public void j(i10 a0) {
    }
}
