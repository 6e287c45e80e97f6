// Stand-in: renamed library type used by ComposeLambdaDispatcher, ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class f {
    public f() {
    }
    public f(int a0, Object a1, Object a2) {
    }
    public void invoke(Object a0) {
    }
}
