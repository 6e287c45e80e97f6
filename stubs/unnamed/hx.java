// Stand-in: renamed library type used by ComposeContentRenderer, ComposeSceneLambda, ThemedContentLambda; plain: the members they use, no behaviour.
package unnamed;

public class hx {
    public hx() {
    }
    public hx(int a0, boolean a1, Object a2) {
    }
    public void c(Object a0, kp0 a1, int a2) {
    }
}
