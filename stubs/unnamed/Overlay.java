// Stand-in: renamed library type used by DispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class Overlay {
    public static long BASE;
    public static long withAlpha(float a0, long a1) {
        return 0L;
    }
}
