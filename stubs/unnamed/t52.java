// Stand-in: renamed library type used by ComposeLambdaDispatcher, ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class t52 {
    public Object f;
    public zj1 h;
    public void e(pp0 a0) {
    }
}
