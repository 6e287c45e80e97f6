// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class m7 {
    public m7() {
    }
    public m7(android.graphics.Bitmap a0) {
    }
}
