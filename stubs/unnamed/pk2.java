// Stand-in: renamed library type used by ComposeContentRenderer, MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class pk2 {
    public yr1 p;
    public void a(float a0) {
    }
}
