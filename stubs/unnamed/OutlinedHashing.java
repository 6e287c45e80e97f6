// Stand-in: renamed library type used by ArcToSegment; plain: the members they use, no behaviour.
package unnamed;

public class OutlinedHashing {
    public static int hashBoolean(int a0, int a1, boolean a2) {
        return 0;
    }
}
