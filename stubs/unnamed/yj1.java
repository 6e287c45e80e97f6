// Stand-in: renamed library type used by ComposeLambdaDispatcher, MultiActionLambda, SetCollectorNode; plain: the members they use, no behaviour.
package unnamed;

public class yj1 {
    public long[] a;
    public Object[] b;
    public yj1() {
    }
    public void m(Key a0, SetWrapper a1) {
    }
    public Object g(Object a0) {
        return null;
    }
}
