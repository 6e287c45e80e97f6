// Stand-in: renamed library type used by ComposeSceneLambda, ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class n61 {
    public Object a;
    public Object b;
    public n61() {
    }
    public n61(va2 a0, y9 a1) {
    }
}
