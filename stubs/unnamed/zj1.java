// Stand-in: renamed library type used by ComposeLambdaDispatcher, MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class zj1 {
    public long[] a;
    public Object[] b;
    public zj1() {
    }
    public void a(Object a0) {
    }
    public void b() {
    }
    public void k(xx a0) {
    }
}
