// Stand-in: renamed library type used by ApkVerifier, ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class af {
    public af() {
    }
    public af(int a0) {
    }
}
