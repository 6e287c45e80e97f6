// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class dx0 {
    public android.graphics.Bitmap a;
}
