// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class a30 {
    public a30() {
    }
    public a30(Object a0, boolean a1) {
    }
}
