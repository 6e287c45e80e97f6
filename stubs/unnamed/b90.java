// Stand-in: renamed library type used by ComposeContentRenderer; plain: the members they use, no behaviour.
package unnamed;

public class b90 {
    public float v0(float a0) {
        return 0f;
    }
}
