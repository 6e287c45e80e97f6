// Stand-in: renamed library type used by ComposeContentRenderer, ComposeSceneLambda, GlowEffects; plain: the members they use, no behaviour.
package unnamed;

public class o {
    public o() {
    }
    public o(int a0, Object a1) {
    }
    public void invoke(Throwable a0) {
    }
}
