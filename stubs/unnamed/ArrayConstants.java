// Stand-in: renamed library type used by SetCollectorNode; plain: the members they use, no behaviour.
package unnamed;

public class ArrayConstants {
    public static long[] EMPTY;
}
