// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class ae1 {
    public ae1() {
    }
    public ae1(int a0, android.content.Context a1, String a2) {
    }
}
