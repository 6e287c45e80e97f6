// Stand-in: renamed library type used by DispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class ProgressHolder {
    public float advance(float a0) {
        return 0f;
    }
}
