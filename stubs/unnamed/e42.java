// Stand-in: renamed library type used by ComposeLambdaDispatcher, ComposeSceneLambda, GlowEffects; plain: the members they use, no behaviour.
package unnamed;

public class e42 {
    public Object d;
    public void c() {
    }
}
