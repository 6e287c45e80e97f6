// Stand-in: renamed library type used by ApkVerifier, ComposeLambdaDispatcher; plain: the members they use, no behaviour.
package unnamed;

public class gt1 {
    public Object f;
    public Object g;
    public gt1() {
    }
    public gt1(Object a0, Object a1) {
    }
}
